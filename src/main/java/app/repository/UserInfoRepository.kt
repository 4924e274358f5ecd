/*
 * Wraps the auth and user DAOs so callers can save, read and delete the stored auth and user
 * records. Suspend methods do one-off reads and writes, the LiveData getters let observers follow
 * changes, and logOut deletes both records.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.data.dao.AuthInfoDao
import app.data.dao.UserInfoDao
import com.ixlaria.lib_common.model.AuthInfo
import com.ixlaria.lib_common.model.UserInfo

class UserInfoRepository(private val authInfoDao: AuthInfoDao, private val userInfoDao: UserInfoDao) {
  /**
   * A null argument is ignored and nothing is written.
   */
  suspend fun saveAuthInfo(authInfo: AuthInfo?) {
    authInfo?.let {
      authInfoDao.insertAuthInfo(it)
    }
  }

  /**
   * As with saveAuthInfo, a null userInfo writes nothing.
   */
  suspend fun saveUserInfo(userInfo: UserInfo?) {
    userInfo?.let {
      userInfoDao.insertUserInfo(it)
    }
  }

  suspend fun getUserInfo(): UserInfo? = userInfoDao.getUserInfo()

  fun getUserInfoLive(): LiveData<UserInfo> = userInfoDao.getUserInfoLive()

  suspend fun getAuthInfo(): AuthInfo? = authInfoDao.getAuthInfo()

  fun getAuthInfoLive(): LiveData<AuthInfo> = authInfoDao.getAuthInfoLive()

  /**
   * This is not a suspend function, so the DAO's sync read runs on whatever thread calls it.
   */
  fun getCachedAuthInfo(): AuthInfo? = authInfoDao.getAuthInfoSync()

  suspend fun logOut() {
    // Auth info is deleted before user info.
    authInfoDao.deleteAuthInfo()
    userInfoDao.deleteUserInfo()
  }
}
