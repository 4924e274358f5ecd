/*
 * On click, if the phone number passes the fragment's check, asks the view model to send a code
 * and starts the resend countdown.
 */
package com.ixlaria.ft_login.login

import android.view.View
import app.login.binding.FragmentLoginByCodeBinding

class SendCodeClickListener(
    private val binding: FragmentLoginByCodeBinding,
    val fragment: LoginByCodeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.checkIsPhoneCorrect(binding) {
            fragment.mViewModel.sendCode(binding.etPhone.text.toString())
            // Disabling after start keeps the button unclickable until the timer finishes or
            // phoneValid turns false.
            fragment.countDownTimer.start()
            fragment.setCodeEnable(false)
        }
    }
}
