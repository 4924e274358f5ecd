/*
 * Serializable holder for a comment's audio URL, possibly null.
 */
package com.ixlaria.lib_common.model

import java.io.Serializable

data class CommentAudio(
    val audioUrl: String?
):Serializable
