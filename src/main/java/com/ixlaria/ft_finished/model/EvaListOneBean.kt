/*
 * Serializable group holding a nullable Id, Name and list of EvaListTwoBean entries.
 */
package com.ixlaria.ft_finished.model

import java.io.Serializable

data class EvaListOneBean(
        val EvaList: List<EvaListTwoBean>?,
        val Id: Int?,
        val Name: String?
) : Serializable
