/*
 * Unwraps a BaseResponse envelope for rxhttp under the name "Response", with List as an allowed
 * wrapper. The body is converted to BaseResponse<T> using the requested type; a code of 200
 * returns result, and any other code throws ParseException.
 */
package app.net.client

import com.ixlaria.lib_http.model.BaseResponse
import java.lang.reflect.Type
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.utils.Converter
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

@Parser(
    name = "Response",
    wrappers = [List::class]
)
open class ResponseParser<T> : rxhttp.wrapper.parse.AbstractParser<T> {
    constructor() : super() {}
    constructor(type: Type) : super(type) {}
    override fun onParse(response: Response): T {
        val data =
            Converter.convert(
                response,
                ParameterizedTypeImpl.get(BaseResponse::class.java, mType)
            ) as BaseResponse<T>
        var result = data.result
        // For String requests with no result, msg is returned instead, for example
        // {"code":200,"msg":"ok"} yields "ok".
        if (result == null && mType == String::class.java) {
            result = data.msg as T
        }
        if (data.code == 200) {
            return result as T
        } else {
            // The code goes in as a string, so 401 becomes "401".
            throw ParseException(data.code.toString(), data.msg, response)
        }
    }
}
