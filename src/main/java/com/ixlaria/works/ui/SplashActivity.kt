/*
 * Routes the app at launch. initData observes the auth info from AuthViewModel and opens the
 * code-login screen when it is null, or the main activity otherwise, then finishes itself.
 * navigationHandler holds the same routing, acting only on messages whose what is 1, and onDestroy
 * clears its queue.
 */
package com.ixlaria.works.ui

import android.os.Handler
import android.os.Message
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.lib_common.model.AuthInfo
import com.ixlaria.works.R
import app.ui.base.BaseActivity
import com.app.main.databinding.ActivitySplashBinding
import com.app.main.viewmodel.AuthViewModel

class SplashActivity : BaseActivity<AuthViewModel, ActivitySplashBinding>() {

    override fun getLayoutResId(): Int =
        R.layout.activity_splash

    private val navigationHandler = Handler(Handler.Callback { message ->
        if (message.what == 1){
            viewModel.authInfo().observe(this@SplashActivity, Observer<AuthInfo?> {
                if (it == null){
                    ARouter.getInstance().build("/login/LoginByCodeActivity").navigation()
                    finish()
                } else { // 自动登录
                    ARouter.getInstance().build("/main/MainActivity").navigation()
                    finish()
                }
            })
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return@Callback false
    })

    override fun initView() {
    }

    override fun initData() {
        viewModel.authInfo().observe(this@SplashActivity, Observer<AuthInfo?> {
            if (it == null){
                ARouter.getInstance().build("/login/LoginByCodeActivity").navigation()
                finish()
            } else { // 自动登录
                ARouter.getInstance().build("/main/MainActivity").navigation()
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, so none can route after the
        // activity is destroyed.
        navigationHandler.removeCallbacksAndMessages(null)
    }
}
