package com.ixlaria.lib_common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 题目信息
data class ExerciseInfo(
        @SerializedName("Answer") val answer: String?,

        // 文字答案文字
        @SerializedName("AnswerText") var answerText: String?, // 答案文字

        @SerializedName("AudioUrl") val audioUrl: String?, // 音频地址
        val BlankCount: Int?,
        @SerializedName("CommentAudioList") val commentAudioList: List<CommentAudio>?,
        @SerializedName("Content") val content: String?,
        val CoverUrl: String?,
        val Demand: String?,
        @SerializedName("Id") val id: String?,

        // 读图说话答案图片 List<String>
        @SerializedName("ImgAnswerList") var imgAnswerList: List<String>?,

        val ImgUrl: String?,
        @SerializedName("IsFinish") val isFinish: Int?,

        // 选择题答案传递 List<String>
        @SerializedName("OptionAnswerList") var optionAnswerList: ArrayList<String>?,

        // 选择题中选项
        @SerializedName("OptionsList") var optionsList: List<Options>?,

        // 填空题答案 List<String>
        @SerializedName("FillAnswerList") var fillAnswerList: List<String>?,

        val Pid: Int?,
        @SerializedName("QModel") val qModel: String?,
        @SerializedName("QTime") val qTime: Long?,
        @SerializedName("PlayTime") var playTime: Long?, // 答案播放时长
        @SerializedName("Qid") val qid: Int?,
        @SerializedName("Score") var score: String?,
        @SerializedName("SoundUrl") var soundUrl: String?, // 答案/音频地址
        val StudentId: Int?,
        @SerializedName("TaskId") val taskId: Int?,
        @SerializedName("UseTime") var useTime: Long?, // 用时

        // 看视频说话中视频路径
        @SerializedName("VideoAnswerList") var videoAnswerList: List<String>?, // 答案视频地址
        @SerializedName("VideoUrl") var videoUrl: String?, // 视频地址

        @SerializedName("Title") val title: String?,
        @SerializedName("QTitle") val qTitle: String?,
        @SerializedName("Comments") val comments: String?,
        // 已经做完的题目传回来的参数
        @SerializedName("EvaList") val evaList: List<EvaListOneBean>?
) : Serializable
