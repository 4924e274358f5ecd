/*
 * Hosts a PasswordFragment in the layout's container view; initView and initData are empty, so the
 * fragment does the screen's work.
 */
package com.ixlaria.ft_login.setting

import android.os.Bundle
import com.ixlaria.ft_login.R
import app.login.binding.ActivityPasswordBinding
import app.ui.base.BaseActivity
import app.viewmodel.AppViewModel

class PasswordActivity : BaseActivity<AppViewModel, ActivityPasswordBinding>() {
    override fun getLayoutResId(): Int = R.layout.password_activity

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores it and a second replace would discard that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PasswordFragment.newInstance())
                .commit()
        }
    }
}
