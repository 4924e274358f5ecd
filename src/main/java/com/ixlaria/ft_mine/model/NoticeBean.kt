package com.ixlaria.ft_mine.model

/**
 * Every property is nullable, so callers must handle each one being absent.
 */
data class NoticeBean(
    val ClassId: Int?,
    val Content: String?,
    val CreateTime: String?,
    val Id: Int?,
    val IsRead: Int?,
    val RevokeTime: Any?,
    val State: Int?,
    val TeacherId: Int?,
    val Title: String?
)
