/*
 * Code-login screen opened through its ARouter path. initView and initData do nothing, and on
 * first creation it places LoginByCodeFragment in the container.
 */
package com.ixlaria.ft_login.login

import android.os.Bundle
import app.login.binding.ActivityLoginByCodeBinding
import app.ui.base.BaseActivity
import app.viewmodel.AppViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlaria.ft_login.R

@Route(path = "/login/LoginByCodeActivity")
class LoginByCodeActivity : BaseActivity<AppViewModel, ActivityLoginByCodeBinding>() {


    override fun getLayoutResId(): Int = R.layout.login_by_code_activity

    override fun initView() {
    }

    override fun initData() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle means first creation. After a rotation the restored fragment is reused
        // rather than added twice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, LoginByCodeFragment.newInstance())
                .commit()
        }
    }
}
