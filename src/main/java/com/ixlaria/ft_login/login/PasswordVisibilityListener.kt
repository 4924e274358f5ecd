package com.ixlaria.ft_login.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import app.login.binding.FragmentLoginBinding

class PasswordVisibilityListener(private val binding: FragmentLoginBinding) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // A checked box sets the masking method; an unchecked box shows the password as plain
        // text.
        binding.etPwd.transformationMethod = if (isChecked) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
    }
}
