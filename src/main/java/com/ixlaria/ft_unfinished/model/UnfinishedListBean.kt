/*
 * Holds one Gson-parsed response: a list of UnfinishedResultBean rows with aggregate counts, an
 * average score and a page value kept as a string.
 */
package com.ixlaria.ft_unfinished.model

import com.google.gson.annotations.SerializedName

data class UnfinishedListBean(
    @SerializedName("List") val list: List<UnfinishedResultBean>?,
    val FinishCount: Int?,
    @SerializedName("AvgScore") val avgScore: Int?,
    val AllTaskFinishCount: Int?,
    val ReTaskFinishCount: Int?,
    val ErrorTaskCount: Int?,
    @SerializedName("Count") val count: Int?,
    @SerializedName("Page") val page: String?
)
