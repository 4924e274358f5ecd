/*
 * Watches the view model's auth info for the code-login screen; once it carries a non-empty token
 * and the view model reports a login, it routes to /main/MainActivity and finishes the hosting
 * activity.
 */
package com.ixlaria.ft_login.login

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.lib_common.model.AuthInfo
import com.blankj.utilcode.util.LogUtils

class CodeLoginAuthObserver(
    private val viewModel: LoginViewModel,
    private val fragment: LoginByCodeFragment
) : Observer<AuthInfo?>{
    override fun onChanged(authInfo: AuthInfo?) {
        if (authInfo != null && !TextUtils.isEmpty(authInfo.token) && viewModel.isLoggedIn()) {
            ARouter.getInstance().build("/main/MainActivity").navigation()
            fragment.requireActivity().finish()
        }
        // Logs every emission, including null and those that do not navigate.
        LogUtils.d(authInfo)
    }
}
