/*
 * Gson-mapped list of FinishedResultBean items plus nullable counts, an integer average score and
 * a string page value.
 */
package com.ixlaria.ft_finished.model

import com.google.gson.annotations.SerializedName

data class FinishedListBean(
        @SerializedName("List") val list: List<FinishedResultBean>?,
        @SerializedName("FinishCount") val finishCount: Int?,
        @SerializedName("AvgScore") val avgScore: Int?,
        @SerializedName("AllTaskFinishCount") val allTaskFinishCount: Int?,
        val ReTaskFinishCount: Int?,
        val ErrorTaskCount: Int?,
        val Count: Int?,
        @SerializedName("Page") val page: String?
)
