package app.net.client

import com.ixlaria.lib_http.model.BaseResponse
import java.lang.reflect.Type
import o.h.b.f_2
import o.h.i.e_2
import o.h.p.d_2
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

@f_2(
    name = "Response",
    wrappers = [List::class]
)
open class ResponseParser<T> : o.h.m.a<T> {
    constructor() : super() {}
    constructor(type: Type) : super(type) {}
    override fun a(response: Response): T {
        val data =
            d_2.a(
                response,
                e_2.d1.a(BaseResponse::class.java, a_4)
            ) as BaseResponse<T>
        var result = data.result
        // If result is null and the expected type is String, msg is returned instead.
        if (result == null && a_4 == String::class.java) {
            result = data.msg as T
        }
        // Any code other than 200 becomes a ParseException carrying the code as text and msg.
        if (data.code == 200) {
            return result as T
        } else {
            throw ParseException(data.code.toString(), data.msg, response)
        }
    }
}
