package com.ixlaria.ft_login.login

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ClickUtils

// Opens the login activity once the view has been clicked the given number of times
class LoginActivityClickListener(triggerClickCount: Int) : ClickUtils.OnMultiClickListener(triggerClickCount) {
    /**
     * Only logs the count it is given; navigation happens in onTriggerClick.
     */
    override fun onBeforeTriggerClick(v: View?, count: Int) {
        LogUtils.d("count:$count")
    }

    override fun onTriggerClick(v: View?) {
        // Routes to /login/LoginActivity without finishing the current screen.
        ARouter.getInstance().build("/login/LoginActivity").navigation()
    }
}
