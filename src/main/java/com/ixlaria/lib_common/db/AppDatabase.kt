/*
 * Room database with AuthInfo and UserInfo tables at version 1; UserInfoConverter lets AuthInfo
 * store its nested UserInfo field.
 */
package com.ixlaria.lib_common.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.data.dao.AuthInfoDao
import app.data.dao.UserInfoDao
import app.database.converter.UserInfoConverter
import com.ixlaria.lib_common.model.AuthInfo
import com.ixlaria.lib_common.model.UserInfo

@Database(
    entities = [AuthInfo::class, UserInfo::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(UserInfoConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun authInfoDao(): AuthInfoDao

    abstract fun userInfoDao(): UserInfoDao
}
