package com.ixlaria.ft_unfinished.model

/**
 * FinishCount is the only non-null field; all others may be null.
 */
data class UnfinishedResultBean(
    val TaskId: Int?,
    val Pid: Int?,
    val Title: String?,
    val Teacher: String?,
    val StudentId: Int?,
    val SmallQuestionCount: Int?,
    val FinishCount: Int,
    val IsFinish: Int?,
    val IsDone: Int?,
    val CreateDay: String?,
    val CreateTime: String?,
    val UseTime: Int?
)
