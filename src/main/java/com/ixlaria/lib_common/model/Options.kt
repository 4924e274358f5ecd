package com.ixlaria.lib_common.model

import java.io.Serializable

/**
 * Serializable, so any field type added later must also be serializable; all three fields may be
 * null.
 */
data class Options(val ImgUrl: String?, val Num: Int?, val Option: String?) :
    Serializable
