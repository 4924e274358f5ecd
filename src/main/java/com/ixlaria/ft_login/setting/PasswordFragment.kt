/*
 * Fragment placed by PasswordActivity, typed to LoginViewModel and FragmentPasswordBinding; apart
 * from supplying its layout id, each override is empty or only calls the superclass.
 */
package com.ixlaria.ft_login.setting

import com.ixlaria.ft_login.R
import com.ixlaria.lib_base.base.BaseFragment
import app.login.binding.FragmentPasswordBinding
import app.viewmodel.LoginViewModel

class PasswordFragment : BaseFragment<LoginViewModel, FragmentPasswordBinding>() {

    companion object {
        /**
         * Takes no arguments, so the fragment gets no argument bundle.
         */
        fun newInstance() = PasswordFragment()
    }

    override fun getLayoutResId(): Int = R.layout.password_fragment

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
