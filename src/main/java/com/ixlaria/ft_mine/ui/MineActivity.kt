/*
 * Hosts the personal page behind the "/mine/MineActivity" route: it supplies its layout and, in
 * onCreate, places one MineFragment into the container view, leaving all view and data work to
 * that fragment.
 */
package com.ixlaria.ft_mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseActivity
import app.viewmodel.AppViewModel
import app.mine.binding.MineActivityBinding
import com.ixlaria.ft_mine.R

@Route(path = "/mine/MineActivity")
class MineActivity : BaseActivity<AppViewModel, MineActivityBinding>() {
    /**
     * The fragment transaction in onCreate needs this layout to hold the R.id.container view.
     */
    override fun getLayoutResId(): Int = R.layout.activity_mine

    override fun initView() {

    }

    override fun initData() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Add the fragment only on first creation; it is restored otherwise
        if (savedInstanceState == null) {
            // The factory takes no arguments, so the fragment is added with no bundle.
            val mineFragment = MineFragment.create()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, mineFragment)
                .commit()
        }
    }
}
