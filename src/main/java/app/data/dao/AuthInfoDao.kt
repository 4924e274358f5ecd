/*
 * Room access to the single stored AuthInfo: each read returns the first authinfo row, either by
 * suspending, blocking or through LiveData, and delete clears the whole table.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixlaria.lib_common.model.AuthInfo

/**
 * getAuthInfoSync blocks the calling thread, which the main-thread-enabled database allows. An
 * insert that hits a key conflict replaces the existing row.
 */
@Dao
interface AuthInfoDao {

    /**
     * 获取 authInfo 信息
     */
    @Query("SELECT * FROM authinfo LIMIT 1")
    suspend fun getAuthInfo(): AuthInfo?

    /**
     * 获取 authInfo 信息
     */
    @Query("SELECT * FROM authinfo LIMIT 1")
    fun getAuthInfoLive(): LiveData<AuthInfo>

    /**
     * 删除 authInfo 信息
     */
    @Query("DELETE FROM authinfo")
    suspend fun deleteAuthInfo()

    /**
     * 获取 authInfo 信息
     */
    @Query("SELECT * FROM authinfo LIMIT 1")
    fun getAuthInfoSync(): AuthInfo?

    /**
     * 插入或更新 AuthInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuthInfo(authInfo: AuthInfo)
}
