/*
 * Wraps a single non-null integer code in a data class.
 */
package com.ixlaria.lib_common.model

data class VerifyCode(
   val code :Int
)
