/*
 * Hosts a VerifyPhoneFragment in the layout's container view, added in onCreate; initView and
 * initData are empty, leaving the screen's work to the fragment.
 */
package com.ixlaria.ft_login.setting

import android.os.Bundle
import com.ixlaria.ft_login.R
import app.login.binding.VerifyPhoneActivityBinding
import app.ui.base.BaseActivity
import app.viewmodel.AppViewModel

/**
 * 验证当前手机号
 */
class VerifyPhoneActivity : BaseActivity<AppViewModel, VerifyPhoneActivityBinding>(){
    override fun getLayoutResId(): Int = R.layout.verify_phone_activity

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces only when there is no saved state, since on recreation the fragment manager
        // restores the existing fragment and replacing it would reset its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, VerifyPhoneFragment.newInstance())
                .commit()
        }
    }
}
