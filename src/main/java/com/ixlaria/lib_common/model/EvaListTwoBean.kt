/*
 * Gson-mapped item with a checked flag, Evaluate text and Id, all nullable.
 */
package com.ixlaria.lib_common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EvaListTwoBean(
    val checked: Boolean?,
    @SerializedName("Evaluate") val evaluate: String?,
    val Id: Int?
):Serializable
