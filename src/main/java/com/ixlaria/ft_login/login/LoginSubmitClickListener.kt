/*
 * Submits a password login after checks run in a set order: phone format, then password length,
 * then the privacy box. The first failing check ends the chain with its own tip or toast.
 */
package com.ixlaria.ft_login.login

import android.view.View
import app.login.binding.FragmentLoginBinding

class LoginSubmitClickListener(private val binding:FragmentLoginBinding,
                               private val fragment:LoginFragment):
    View.OnClickListener {
    override fun onClick(v: View) {
        // Each inner check runs only inside the outer one's block, so loginByPwd is reached only
        // when all three pass.
        fragment.checkIsPhoneCorrect(binding) {
            fragment.checkIsPwdValid(binding) {
                fragment.checkIsAgreement(binding) {
                    fragment.mViewModel.loginByPwd(
                        binding.etPhone.text.toString(),
                        binding.etPwd.text.toString()
                    )
                }
            }


        }

    }
}
