package com.ixlaria.ft_mine.model

/**
 * 通知 - 老师
 */
data class NoticeTeacherBean(
    val Avatar: String?,
    val ClassCount: Int,
    val CreateTime: String?,
    val Id: String?,
    val Mobile: String?,
    val Name: String?,
    val SchoolId: Int,
    val Serial: String?,
    val State: Int,
    val StudentCount: Int,
    val UpdateTime: String?
)
