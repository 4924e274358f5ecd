// Stand-in for RxHttp's IAwait: a request that is sent and parsed when await() is called.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
