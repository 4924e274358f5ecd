/*
 * Gathers the lines of one logged HTTP exchange, formatting lines that look like JSON objects or
 * arrays, and writes them as one debug entry at the end marker.
 */
package app.net.interceptor

import com.blankj.utilcode.util.LogUtils
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 日志打印输出
 */
class LogCollector : HttpLoggingInterceptor.Logger {
    private val logBuilder = StringBuilder()

    override fun log(message: String) {
        var temp = message
        // Only a POST start line clears leftover text; for other methods, a clean buffer relies on
        // the clear after the end marker.
        if (temp.startsWith("--> POST")) {
            logBuilder.setLength(0)
        }
        if (temp.startsWith("{") && temp.endsWith("}") || temp.startsWith("[") && temp.endsWith("]")) {
            temp = JsonFormatter.format(message)
        }
        logBuilder.append(temp + "\n")
        if (temp.startsWith("<-- END HTTP")) {
            LogUtils.d(logBuilder.toString())
            logBuilder.clear()
        }
    }
}
