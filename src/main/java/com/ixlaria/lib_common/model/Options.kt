/*
 * A Serializable answer option; Gson maps the capitalized JSON keys ImgUrl, Num and Option onto
 * camelCase properties.
 */
package com.ixlaria.lib_common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Options(@SerializedName("ImgUrl") val imgUrl: String?, @SerializedName("Num") val num: Int?, @SerializedName("Option") val option: String?) :
    Serializable
