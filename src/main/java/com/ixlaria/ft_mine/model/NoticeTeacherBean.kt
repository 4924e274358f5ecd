package com.ixlaria.ft_mine.model

import com.google.gson.annotations.SerializedName

/**
 * 通知 - 老师
 */
data class NoticeTeacherBean(
    @SerializedName("Avatar") val avatar: String?,
    val ClassCount: Int,
    @SerializedName("CreateTime") val createTime: String?,
    @SerializedName("Id") val id: String?,
    val Mobile: String?,
    @SerializedName("Name") val name: String?,
    val SchoolId: Int,
    val Serial: String?,
    val State: Int,
    val StudentCount: Int,
    val UpdateTime: String?
)
