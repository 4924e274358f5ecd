package com.ixlaria.lib_common.model

import java.io.Serializable

/**
 * checked is a nullable Boolean, so null is distinct from false.
 */
data class EvaListTwoBean(
    val checked: Boolean?,
    val Evaluate: String?,
    val Id: Int?
):Serializable
