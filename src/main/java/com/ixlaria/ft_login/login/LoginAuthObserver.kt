/*
 * Watches auth info for the password-login screen and, once it holds a non-empty token while the
 * view model reports a login, opens /main/MainActivity.
 */
package com.ixlaria.ft_login.login

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.lib_common.model.AuthInfo
import com.blankj.utilcode.util.LogUtils

class LoginAuthObserver(
    private val viewModel: LoginViewModel,
    private val fragment: LoginFragment
) :
    Observer<AuthInfo?> {
    override fun onChanged(authInfo: AuthInfo?) {
        if (authInfo != null && !TextUtils.isEmpty(authInfo.token) && viewModel.isLoggedIn()) {
            // The new-task and clear-task flags start main in a fresh task, which clears the login
            // activities from the back stack.
            ARouter.getInstance().build("/main/MainActivity").withFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ).navigation(fragment.requireContext())
        }
        LogUtils.d(authInfo)

    }

}
