/*
 * Stored login record with token and user, keyed by primaryId (default 0).
 */
package com.ixlaria.lib_common.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class AuthInfo(
    @PrimaryKey val primaryId: Int = 0,
    val token: String?, val userInfo: UserInfo?
):Serializable
