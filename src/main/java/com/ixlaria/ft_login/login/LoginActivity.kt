/*
 * Login screen reachable through the ARouter path below. The activity's own setup is empty. On
 * first creation it puts LoginFragment into the layout's container.
 */
package com.ixlaria.ft_login.login

import android.os.Bundle
import app.login.binding.ActivityLoginBinding
import app.ui.base.BaseActivity
import app.viewmodel.AppViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlaria.ft_login.R

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<AppViewModel, ActivityLoginBinding>() {
    override fun getLayoutResId(): Int = R.layout.login_activity

    override fun initView() {
    }

    override fun initData() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding here again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, LoginFragment.newInstance())
                .commit()
        }
    }
}
