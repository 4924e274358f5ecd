package com.ixlaria.ft_finished.model

import java.io.Serializable

/*
 *
* @Description:     因为要在Bundle传值，所以实现Serializable接口
 */
data class FinishedResultBean(
    val TaskId: Int?,
    val Title: String?,
    val Teacher: String?,
    val StudentId: Int?,
    val SmallQuestionCount: Int?,
    val FinishCount: Int,
    val IsFinish: Int?,
    val IsDone: Int?,
    val CreateDay: String?,
    val CreateTime: String?,
    val Score: Int?,
    val BookName: String?,
    val UnitName: String?,
    val Pid: Int?,
    val Qid: Int?,
    val UseTime: Int?,
    val Comments: String?,
    val EvaList: List<EvaListOneBean>?
) : Serializable
