/*
 * Handles phone login: sendCode and both login calls run in rxLifeScope coroutines and send
 * failure messages to toastMessage. On success a login sets loggedIn, then saves the returned
 * AuthInfo and its userInfo through UserInfoRepository, which also backs the authInfo stream.
 */
package com.ixlaria.ft_login.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import app.user.api.UserApi
import app.repository.UserInfoRepository
import com.ixlaria.lib_common.model.AuthInfo
import rxhttp.wrapper.exception.ParseException

class LoginViewModel(
    private val loginRepository: UserApi, private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    /**
     * Becomes true only after a login call returns, and nothing here resets it.
     */
    var loggedIn = false

    fun isLoggedIn() = loggedIn

    /**
     * Built on first read, so the repository is queried only once something uses authInfo; later
     * reads get the same LiveData.
     */
    val authInfo: LiveData<AuthInfo> by lazy {
        userInfoRepository.getAuthInfoLive()
    }
    val toastMessage = MutableLiveData<String>()
    val phoneValid = MutableLiveData<Boolean>()

    fun sendCode(phone: String) {
        rxLifeScope.launch({
            val r = loginRepository.sendSms(phone)
            toastMessage.value = r.msg
        }, {
            toastMessage.value = it.message
            // Only a ParseException with errorCode 400 marks the phone invalid. Other failures
            // just show their message, and phoneValid is never set true here.
            if (it is ParseException) {
                if (it.errorCode.toInt() == 400) {
                    phoneValid.value = false
                }
            }
        })
    }

    fun login(phone: String, code: String) {
        rxLifeScope.launch({
            val authInfo = loginRepository.loginByPhone(phone, code)
            // Set before the saves: saving the auth row triggers the auth observer, which reads it.
            loggedIn = true
            userInfoRepository.saveAuthInfo(authInfo)
            userInfoRepository.saveUserInfo(authInfo.userInfo)
        }, {
            toastMessage.value = it.message
        })
    }

    fun loginByPwd(phone: String = "13800000000", pwd: String = "PASSWORD_PLACEHOLDER") {
        rxLifeScope.launch({
            val authInfo = loginRepository.loginByPassword(phone, pwd)
            loggedIn = true
            userInfoRepository.saveAuthInfo(authInfo)
            userInfoRepository.saveUserInfo(authInfo.userInfo)
        }, {
            toastMessage.value = it.message
        })
    }
}
