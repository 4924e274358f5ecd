package com.ixlaria.ft_finished.model

/**
 * Every field nullable; Page is a String while the counts are Int.
 */
data class FinishedListBean(
        val List: List<FinishedResultBean>?,
        val FinishCount: Int?,
        val AvgScore: Int?,
        val AllTaskFinishCount: Int?,
        val ReTaskFinishCount: Int?,
        val ErrorTaskCount: Int?,
        val Count: Int?,
        val Page: String?
)
