package com.ixlaria.ft_login.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import app.login.binding.FragmentLoginBinding

class PasswordVisibilityListener(private val binding: FragmentLoginBinding) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // A checked box shows the password as plain text; an unchecked box sets the masking
        // method.
        binding.etPwd.transformationMethod = if (isChecked) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }
}
