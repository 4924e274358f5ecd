/*
 * Adds Content-Type application/json and a charset header to every request before passing it on.
 */
package app.net.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * json类型头部处理
 */
class JsonHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        // addHeader appends rather than replaces, so a request that already has a Content-Type
        // ends up with both values.
        builder
            .addHeader("Content-Type", "application/json")
            .addHeader("charset", "UTF-8")

        request = builder.build()
        return chain.proceed(request)
    }
}
