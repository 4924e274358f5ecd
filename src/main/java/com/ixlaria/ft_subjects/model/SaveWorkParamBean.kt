/*
 * Holds the fields of one saved answer: an Id, an IsCommit value, a score, timings, a recording
 * path, answer text and lists of answers by kind.
 */
package com.ixlaria.ft_subjects.model

/**
 * Only Id must be given; the four answer lists start empty rather than null, but every field is a
 * nullable var, so callers may still set null.
 */
data class SaveWorkParamBean(
    var Id: String?,

    var IsCommit: Int = 0,

    var Score: String? = null,

    var UseTime: Long? = 0,//答题耗时

    var SoundUrl: String? =null, //录音文件路径

    var Answer: String?=null,

    var AnswerText: String? =null,

    var PlayTime: Long? = 0,//录音时长

    var OptionAnswerList: MutableList<String>?= mutableListOf(),

    var VideoAnswerList: List<String>?=mutableListOf(),

    var ImgAnswerList: List<String>?=mutableListOf(),

    var FillAnswerList: List<String>?=mutableListOf()


)
