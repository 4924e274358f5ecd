/*
 * Gson model of a notice; only Content, CreateTime and Title are renamed through SerializedName,
 * and the other properties keep their JSON key names.
 */
package com.ixlaria.ft_mine.model

import com.google.gson.annotations.SerializedName

data class NoticeBean(
    val ClassId: Int?,
    @SerializedName("Content") val content: String?,
    @SerializedName("CreateTime") val createTime: String?,
    val Id: Int?,
    val IsRead: Int?,
    val RevokeTime: Any?,
    val State: Int?,
    val TeacherId: Int?,
    @SerializedName("Title") val title: String?
)
