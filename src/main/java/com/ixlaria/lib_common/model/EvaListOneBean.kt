package com.ixlaria.lib_common.model

import java.io.Serializable

/**
 * Java serialization of this class also serializes each EvaListTwoBean in EvaList.
 */
data class EvaListOneBean(
    val EvaList: List<EvaListTwoBean>?,
    val Id: Int?,
    val Name: String?
):Serializable
