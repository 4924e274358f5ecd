package com.ixlaria.lib_common.model

import java.io.Serializable

// 题目信息
data class ExerciseInfo(
        val Answer: String?,

        // 文字答案文字
        var AnswerText: String?, // 答案文字

        val AudioUrl: String?, // 音频地址
        val BlankCount: Int?,
        val CommentAudioList: List<CommentAudio>?,
        val Content: String?,
        val CoverUrl: String?,
        val Demand: String?,
        val Id: String?,

        // 读图说话答案图片 List<String>
        var ImgAnswerList: List<String>?,

        val ImgUrl: String?,
        val IsFinish: Int?,

        // 选择题答案传递 List<String>
        var OptionAnswerList: ArrayList<String>?,

        // 选择题中选项
        var OptionsList: List<Options>?,

        // 填空题答案 List<String>
        var FillAnswerList: List<String>?,

        val Pid: Int?,
        val QModel: String?,
        val QTime: Long?,
        var PlayTime: Long?, // 答案播放时长
        val Qid: Int?,
        var Score: String?,
        var SoundUrl: String?, // 答案/音频地址
        val StudentId: Int?,
        val TaskId: Int?,
        var UseTime: Long?, // 用时

        // 看视频说话中视频路径
        var VideoAnswerList: List<String>?, // 答案视频地址
        var VideoUrl: String?, // 视频地址

        val Title: String?,
        val QTitle: String?,
        val Comments: String?,
        // 已经做完的题目传回来的参数
        val EvaList: List<EvaListOneBean>?
) : Serializable
