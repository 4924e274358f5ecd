/*
 * Checks every response body for a BaseResponse code of 401 without consuming the body. On 401, it
 * posts the "TO_LOGIN" bus event and logs msg; in every case it returns the original response
 * unchanged.
 */
package app.net.interceptor

import com.blankj.utilcode.util.BusUtils
import com.ixlaria.lib_http.model.BaseResponse
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 响应拦截器
 */
class UnauthorizedInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val source = response.body?.source()
        // Buffers the whole body in memory, so the clone holds every byte and reading it leaves
        // the original source unread for the parser further along.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer()
        val clone = buffer?.clone()
        clone?.let { buff ->
            val charset = Charset.forName("UTF-8")
            val json = buff.readString(charset)
            json?.let {
                // An empty or non-JSON body has no code and is passed on as it is.
                val result = try { GsonUtils.fromJson(it, BaseResponse::class.java) } catch (e: Exception) { null }
                // Any other code, or a body that does not parse, passes through with no action.
                if (result?.code == 401) {
                    //跳转去登录
                    BusUtils.post("TO_LOGIN")
                    LogUtils.e(result.msg)
                }
            }
        }
        return response
    }
}
