/*
 * Holds one Gson-parsed result row: its task id, title, teacher, question and finish counts,
 * creation day and time, and the time used.
 */
package com.ixlaria.ft_unfinished.model

import com.google.gson.annotations.SerializedName

data class UnfinishedResultBean(
    @SerializedName("TaskId") val taskId: Int?,
    val Pid: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Teacher") val teacher: String?,
    val StudentId: Int?,
    @SerializedName("SmallQuestionCount") val smallQuestionCount: Int?,
    @SerializedName("FinishCount") val finishCount: Int,
    val IsFinish: Int?,
    val IsDone: Int?,
    @SerializedName("CreateDay") val createDay: String?,
    val CreateTime: String?,
    @SerializedName("UseTime") val useTime: Int?
)
