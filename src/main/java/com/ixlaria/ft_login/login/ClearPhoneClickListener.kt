/*
 * Empties the phone field of the code-login binding whenever the attached view is clicked.
 */
package com.ixlaria.ft_login.login

import android.view.View
import app.login.binding.FragmentLoginByCodeBinding

class ClearPhoneClickListener(private val binding: FragmentLoginByCodeBinding) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        binding.etPhone.text.clear()
    }
}
