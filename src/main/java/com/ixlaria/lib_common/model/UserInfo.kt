/*
 * Describes a user profile that is both a Room table row and a Gson-parsed Serializable object;
 * properties without SerializedName match JSON keys by their own capitalized names.
 */
package com.ixlaria.lib_common.model

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class UserInfo(
    @PrimaryKey val primaryId: Int = 0,
    @ColumnInfo(name = "Avatar") @SerializedName("Avatar") val avatar: String?,
    val ClassId: Int?,
    @ColumnInfo(name = "ClassName") @SerializedName("ClassName") val className: String?,
    val CreateTime: String?,
    val GradeCode: Int?,
    val Id: Int?,
    val Mobile: String?,
    @ColumnInfo(name = "Name") @SerializedName("Name") val name: String?,
    val SchoolId: Int?,
    @ColumnInfo(name = "SchoolName") @SerializedName("SchoolName") val schoolName: String?,
    val Serial: String?,
    val State: Int?,
    val UpdateTime: String?
) : Serializable
