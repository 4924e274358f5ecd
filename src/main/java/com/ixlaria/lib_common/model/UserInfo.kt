package com.ixlaria.lib_common.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class UserInfo(
    @PrimaryKey val primaryId: Int = 0,
    val Avatar: String?,
    val ClassId: Int?,
    val ClassName: String?,
    val CreateTime: String?,
    val GradeCode: Int?,
    val Id: Int?,
    val Mobile: String?,
    val Name: String?,
    val SchoolId: Int?,
    val SchoolName: String?,
    val Serial: String?,
    val State: Int?,
    val UpdateTime: String?
) : Serializable
