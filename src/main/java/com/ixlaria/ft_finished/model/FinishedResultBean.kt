package com.ixlaria.ft_finished.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 *
* @Description:     因为要在Bundle传值，所以实现Serializable接口
 */
data class FinishedResultBean(
    @SerializedName("TaskId") val taskId: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Teacher") val teacher: String?,
    val StudentId: Int?,
    @SerializedName("SmallQuestionCount") val smallQuestionCount: Int?,
    @SerializedName("FinishCount") val finishCount: Int,
    @SerializedName("IsFinish") val isFinish: Int?,
    val IsDone: Int?,
    @SerializedName("CreateDay") val createDay: String?,
    val CreateTime: String?,
    @SerializedName("Score") val score: Int?,
    @SerializedName("BookName") val bookName: String?,
    @SerializedName("UnitName") val unitName: String?,
    val Pid: Int?,
    @SerializedName("Qid") val qid: Int?,
    @SerializedName("UseTime") val useTime: Int?,
    @SerializedName("Comments") val comments: String?,
    @SerializedName("EvaList") val evaList: List<EvaListOneBean>?
) : Serializable
