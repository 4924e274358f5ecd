/*
 * Room type converters that store a UserInfo as a JSON string through GsonUtils and rebuild it on
 * read.
 */
package app.database.converter

import androidx.room.TypeConverter
import com.ixlaria.lib_common.model.UserInfo
import com.blankj.utilcode.util.GsonUtils

object UserInfoConverter {

    @TypeConverter
    @JvmStatic
    fun toJson(userInfo: UserInfo?): String? {
        return GsonUtils.toJson(userInfo)
    }

    @TypeConverter
    @JvmStatic
    fun fromJson(data: String?): UserInfo? {
        // A null column stays null and never reaches Gson.
        return data?.let { GsonUtils.fromJson(data, UserInfo::class.java) }
    }
}
