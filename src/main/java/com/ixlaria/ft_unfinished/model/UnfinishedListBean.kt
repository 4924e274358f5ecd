package com.ixlaria.ft_unfinished.model

/**
 * Every field is nullable, so callers must handle absent values, List included.
 */
data class UnfinishedListBean(
    val List: List<UnfinishedResultBean>?,
    val FinishCount: Int?,
    val AvgScore: Int?,
    val AllTaskFinishCount: Int?,
    val ReTaskFinishCount: Int?,
    val ErrorTaskCount: Int?,
    val Count: Int?,
    val Page: String?
)
