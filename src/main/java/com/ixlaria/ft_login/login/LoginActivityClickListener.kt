package com.ixlaria.ft_login.login

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import g.b.a.c.i0
import g.b.a.c.o_2

// Opens the login activity once the view has been clicked the given number of times
class LoginActivityClickListener(i: Int) : o_2.f_2(i) {
    /**
     * Only logs the count it is given; navigation happens in b.
     */
    override fun a(v: View?, count: Int) {
        i0.l("count:$count")
    }

    override fun b(v: View?) {
        // Routes to /login/LoginActivity without finishing the current screen.
        ARouter.getInstance().build("/login/LoginActivity").navigation()
    }
}
