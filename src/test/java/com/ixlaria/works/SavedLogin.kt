/*
 * Saves a real password login from the server into the app's repository, as the login screens
 * would, so that a later startApp() skips the login screen. runBlocking lets the suspend calls run
 * from a plain test function.
 */
package com.ixlaria.works

import app.repository.UserInfoRepository
import app.user.api.UserApi
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/**
 * The seed student's login as the login screens leave it: the server's AuthInfo and its UserInfo saved through the
 * app's UserInfoRepository, so that startApp() lands on the main screen. Call it after the App has started (Koin).
 */
fun saveLogin(phone: String = "13800138000", password: String = "123456") = runBlocking {
    val users = GlobalContext.get().get<UserInfoRepository>()
    val auth = UserApi().loginByPassword(phone, password)
    users.saveAuthInfo(auth)
    users.saveUserInfo(auth.userInfo)
}
