// Stand-in for the RxSDHttp class that RxHttp's processor generates for ApiClient's @OkClient(className = "SD")
// client: builds GET (query), form POST and JSON POST requests on ApiClient.baseUrl and sends them with
// ApiClient.client.
package rxhttp.wrapper.param

import app.net.client.ApiClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.IRxHttp

class RxSDHttp private constructor(private val method: String, private val url: String) : IRxHttp {
    private val params = ArrayList<Pair<String, Any?>>()
    private val json = JsonObject()

    fun add(key: String, value: Any?): RxSDHttp {
        if (method == POST_JSON) json.add(key, gson.toJsonTree(value))
        else params.add(key to value)
        return this
    }

    fun addAll(jsonObject: String): RxSDHttp {
        for ((key, value) in JsonParser().parse(jsonObject).asJsonObject.entrySet()) json.add(key, value)
        return this
    }

    override fun newCall(): Call {
        // This stub joins the two strings as they are, whereas RxHttp's generated class adds or
        // drops one slash between the base URL and the path.
        val fullUrl = if (url.startsWith("http")) url else ApiClient.baseUrl + url
        val builder = Request.Builder()
        when (method) {
            GET -> {
                val httpUrl = fullUrl.toHttpUrl().newBuilder()
                for ((key, value) in params) httpUrl.addQueryParameter(key, value?.toString())
                builder.url(httpUrl.build()).get()
            }
            POST_FORM -> {
                val form = FormBody.Builder()
                for ((key, value) in params) form.add(key, value?.toString() ?: "")
                builder.url(fullUrl).post(form.build())
            }
            else -> builder.url(fullUrl)
                .post(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return ApiClient.client.newCall(builder.build())
    }

    companion object {
        private const val GET = "GET"
        private const val POST_FORM = "POST_FORM"
        private const val POST_JSON = "POST_JSON"
        private val gson = Gson()

        @JvmStatic
        fun get(url: String): RxSDHttp = RxSDHttp(GET, url)

        @JvmStatic
        fun postForm(url: String): RxSDHttp = RxSDHttp(POST_FORM, url)

        @JvmStatic
        fun postJson(url: String): RxSDHttp = RxSDHttp(POST_JSON, url)
    }
}
