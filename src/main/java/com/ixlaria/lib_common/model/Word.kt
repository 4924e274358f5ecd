package com.ixlaria.lib_common.model

/**
 *  语音测评之单词
 */
data class Word (
    val StressOfWord: Int?,
    val begin: Double?,
    val end: Double?,
    val phonetic: String?,
    val score: Double?,
    val sensegroup: Int?,
    val text: String?,
    val type: Int?,
    val volume: Double?
)
