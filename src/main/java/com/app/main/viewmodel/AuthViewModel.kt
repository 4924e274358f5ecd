/*
 * Exposes the stored auth info as LiveData by passing the repository's live query straight through
 * to observers.
 */
package com.app.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.repository.UserInfoRepository
import com.ixlaria.lib_common.model.AuthInfo

class AuthViewModel(private val userInfoRepository: UserInfoRepository) : ViewModel() {

    fun authInfo(): LiveData<AuthInfo> = userInfoRepository.getAuthInfoLive()
}
