// Stand-in for RxHttp's IRxHttp and its toParser extension: a request that makes an OkHttp call, and the
// IAwait that runs the call on Dispatchers.IO and hands the response to the parser.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import rxhttp.wrapper.parse.Parser

interface IRxHttp {
    fun newCall(): Call
}

fun <T> IRxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        // execute() blocks, so cancelling the coroutine does not cancel the call here, unlike
        // RxHttp's await, which cancels it.
        newCall().execute().use { parser.onParse(it) }
    }
}
