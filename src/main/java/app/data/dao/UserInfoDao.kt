/*
 * Room access to userinfo treated as one record: reads take the first row, by suspending or as
 * LiveData that re-emits when the table changes.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixlaria.lib_common.model.UserInfo

/**
 * There is no blocking read here. Inserting over a conflicting key replaces that row.
 */
@Dao
interface UserInfoDao {

    /**
     * 获取 userInfo 信息
     */
    @Query("SELECT * FROM userinfo LIMIT 1")
    suspend fun getUserInfo(): UserInfo?

    /**
     * 获取 userInfo 信息
     */
    @Query("SELECT * FROM userinfo LIMIT 1")
    fun getUserInfoLive(): LiveData<UserInfo>

    /**
     * 删除 userInfo 信息
     */
    @Query("DELETE FROM userinfo")
    suspend fun deleteUserInfo()

    /**
     * 插入或更新 UserInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserInfo(userinfo: UserInfo)
}
