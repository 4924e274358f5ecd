/*
 * Serializable entry with a nullable Id, Evaluate string and checked flag.
 */
package com.ixlaria.ft_finished.model

import java.io.Serializable

data class EvaListTwoBean(
        val checked: Boolean?,
        val Evaluate: String?,
        val Id: Int?
) : Serializable
