package app.database.converter

import androidx.room.TypeConverter
import com.ixlaria.lib_common.model.UserInfo
import g.b.a.c.e0

object UserInfoConverter {

    @TypeConverter
    @JvmStatic
    fun toJson(authInfo: UserInfo?): String? {
        return e0.v(authInfo)
    }

    @TypeConverter
    @JvmStatic
    fun fromJson(data: String?): UserInfo? {
        // A null column stays null; the parser is called only for non-null text.
        return data?.let { e0.h(data, UserInfo::class.java) }
    }
}
