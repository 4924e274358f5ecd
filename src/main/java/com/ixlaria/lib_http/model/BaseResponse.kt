/*
 * Wraps a server reply: a status code, a message and a typed result payload.
 */
package com.ixlaria.lib_http.model

data class BaseResponse<T>(val code:Int,val msg:String,val result:T)
