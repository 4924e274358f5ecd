/*
 * Checks the network layer against the StandInServer. A login by SMS yields a token that
 * TokenManager attaches to later requests. Raw requests through ApiClient.client return their
 * error status instead of failing on a body that is not JSON.
 */
package com.ixlaria.works

import app.core.net.token.TokenManager
import app.net.client.ApiClient
import app.user.api.UserApi
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException
import unfinished.data.UnfinishedRepository

/** The app reaches the server through the setting, and each request carries the token of the login. */
@RunWith(RobolectricTestRunner::class)
class ServerTokenTest {
    @get:Rule val server = StandInServer()

    @Test
    fun requestsCarryTheLoginToken() = runBlocking {
        val api = UserApi()
        api.sendSms("13800138000")
        // The code is read from the server's log, where the SMS is written.
        val auth = api.loginByPhone("13800138000", server.smsCode("13800138000"))
        TokenManager.clear()
        // With no token the list request fails with a ParseException that holds the HTTP status as
        // its errorCode.
        val refused = runCatching { UnfinishedRepository().getUnfinishedList() }.exceptionOrNull() as ParseException
        assertEquals("401", refused.errorCode)
        TokenManager.saveToken(auth.token)
        // The seed gives the first page ten tasks.
        assertEquals(10, UnfinishedRepository().getUnfinishedList().list!!.size)
    }

    @Test
    fun responsesWithoutAJsonBodyPassThrough() {
        for (method in listOf("GET", "HEAD")) { // the storage's XML error page, and an empty body
            val request = Request.Builder().url("${server.url}/files/missing.wav").method(method, null).build()
            // use closes the response so the connection is released.
            ApiClient.client.newCall(request).execute().use { assertEquals(404, it.code) }
        }
    }
}
