/*
 * Gson-mapped group with Id, Name and its EvaList of EvaListTwoBean items.
 */
package com.ixlaria.lib_common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EvaListOneBean(
    @SerializedName("EvaList") val evaList: List<EvaListTwoBean>?,
    val Id: Int?,
    val Name: String?
):Serializable
