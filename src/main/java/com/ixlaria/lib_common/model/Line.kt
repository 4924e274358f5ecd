/*
 * Holds one scored line: nullable timing and score values, the sample and user text, and a
 * nullable list of per-word Word results.
 */
package com.ixlaria.lib_common.model

data class Line(
    val begin: Double?,
    val businessLevel: String?,
    val end: Double?,
    val fluency: Double?,
    val integrity: Double?,
    val pronunciation: Double?,
    val sample: String?,
    val score: Double?,
    val standardScore: Double?,
    val usertext: String?,
    val voiceSpeed: Double?,
    val words: List<Word>?
)
