/*
 * Immutable value holding one banner's text, image path, link, visibility flag and ordering.
 */
package com.ixlaria.works.model

data class Banner(
    val desc: String,
    val id: Int,
    val imagePath: String,
    val isVisible: Int,
    val order: Int,
    val title: String,
    val type: Int,
    val url: String
)
