package com.ixlaria.lib_common.model

/**
 * 评测结果
 */
data class EvalResult(
    val EvalType: String?,
    val lines: List<Line>?,
    val score: String?,
    val standardScore: Double?,
    val version: String?,
    val voiceSpeed: Double?
)
