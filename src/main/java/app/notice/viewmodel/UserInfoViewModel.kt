/*
 * Keeps login state and the signed-in user's profile in LiveData for screens to observe, and fills
 * both from UserInfoRepository. Each method starts one coroutine with RxLifeScope.launch in
 * viewModelScope, so the work ends when the ViewModel is cleared. In each launch, the first lambda
 * makes the repository call and writes the result, and the second receives any thrown error.
 */
package app.notice.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvirel.coroutine.RxLifeScope
import com.ixlaria.lib_common.model.UserInfo
import app.repository.UserInfoRepository

class UserInfoViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    /** 登录用户信息 */
    var userInfo = MutableLiveData<UserInfo>()

    /** 用户是否登录 */
    val loggedIn = MutableLiveData<Boolean>()

    fun logOut() {
        // loggedIn turns false only after logout succeeds; on failure it keeps its last value.
        RxLifeScope.launch(viewModelScope, {
            userInfoRepository.logOut()
            loggedIn.value = false
        }, {
            it.printStackTrace()
        })
    }

    /** 查询用户校验信息 */
    fun queryAuthInfo() {
        RxLifeScope.launch(viewModelScope, {
            val authInfo = userInfoRepository.getAuthInfo()
            // Logged in only when auth info exists and has a non-empty token.
            loggedIn.value = authInfo != null && !TextUtils.isEmpty(authInfo.token)
        }, {
            // Any failure here counts as logged out, whereas logOut and queryUserInfo leave their
            // LiveData unchanged on error.
            loggedIn.value = false
            it.printStackTrace()
        })
    }

    /** 查询用户基本信息 */
    fun queryUserInfo() {
        // On failure userInfo keeps its previous value.
        RxLifeScope.launch(viewModelScope, {
            val result = userInfoRepository.getUserInfo()
            userInfo.value = result
        }, {
            it.printStackTrace()
        })
    }

}
