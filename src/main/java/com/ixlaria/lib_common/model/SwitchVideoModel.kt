/*
 * Pairs a non-null video url with its display name.
 */
package com.ixlaria.lib_common.model

data class SwitchVideoModel(
    val url: String,
    val name: String
)
