/*
 * Fragment placed by VerifyPhoneActivity, typed to CodeViewModel and VerifyPhoneFragmentBinding;
 * apart from its layout id, each override is empty or only calls the superclass.
 */
package com.ixlaria.ft_login.setting

import com.ixlaria.ft_login.R
import com.ixlaria.lib_base.base.BaseFragment
import app.login.binding.VerifyPhoneFragmentBinding
import app.viewmodel.CodeViewModel

class VerifyPhoneFragment : BaseFragment<CodeViewModel, VerifyPhoneFragmentBinding>() {

    companion object {
        /**
         * Builds the fragment with no argument bundle.
         */
        fun newInstance() = VerifyPhoneFragment()
    }

    override fun getLayoutResId(): Int = R.layout.verify_phone_fragment

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
