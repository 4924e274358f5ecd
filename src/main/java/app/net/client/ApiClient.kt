/*
 * Sets the default base URL and the shared OkHttp client that rxhttp picks up through its
 * annotations. Interceptors run in the order added: the logger is outermost, so it logs the
 * request before the token header is added, and UnauthorizedInterceptor, being innermost, sees
 * each response first.
 */
package app.net.client

import app.constants.ParamKeys
import app.core.net.token.TokenManager
import app.net.interceptor.LogCollector
import app.net.interceptor.UnauthorizedInterceptor
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.annotation.OkClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ApiClient {
    @JvmField
    @DefaultDomain
    var baseUrl: String =
        ServerSetting.url("https://api.example")

    @JvmField
    @OkClient(className = "SD", name = "SDClient")
    val client: OkHttpClient = OkHttpClient().newBuilder().apply {
        val logger: HttpLoggingInterceptor.Logger = LogCollector()
        val loggingInterceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY)
        addInterceptor(loggingInterceptor)
        // The token header is added only while TokenManager.token is non-null, and header()
        // replaces any existing value under that name.
        addInterceptor { chain -> chain.proceed(chain.request().newBuilder().apply { TokenManager.token?.let { header(ParamKeys.token, it) } }.build()) }
        addInterceptor(UnauthorizedInterceptor())
    }.build()
}
