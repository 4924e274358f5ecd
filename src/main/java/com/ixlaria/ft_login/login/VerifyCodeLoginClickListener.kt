/*
 * Attempts a code login: checks the phone, then requires a non-empty code, then the privacy box,
 * and only then passes the phone and code to the view model's login.
 */
package com.ixlaria.ft_login.login

import android.text.TextUtils
import android.view.View
import app.login.binding.FragmentLoginByCodeBinding
import app.ui.showFragmentToast

class VerifyCodeLoginClickListener(
    private val binding: FragmentLoginByCodeBinding,
    private val fragment: LoginByCodeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.checkIsPhoneCorrect(binding) {
            if (TextUtils.isEmpty(binding.etCode.text)) {
                // This returns from the lambda only, so the agreement check and the login are both
                // skipped while the code field is empty.
                return@checkIsPhoneCorrect showFragmentToast(fragment, "请输入验证码")
            }
            fragment.checkIsAgreement(binding) {
                fragment.mViewModel.login(binding.etPhone.text.toString(), binding.etCode.text.toString())
            }
        }
    }
}
