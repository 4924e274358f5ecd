/*
 * Empties the password field of the password-login binding whenever the attached view is clicked.
 */
package com.ixlaria.ft_login.login

import android.view.View
import app.login.binding.FragmentLoginBinding

class ClearPasswordClickListener(private val binding:FragmentLoginBinding) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        binding.etPwd.text.clear()

    }
}
