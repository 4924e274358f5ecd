// Stand-in for RxHttp's Converter: reads the response body and converts it with Gson into the given type.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Converter {
    private static final Gson GSON = new Gson();

    public static Object convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("response body is null");
        // Unlike RxHttp, this stub does not check the HTTP status before converting.
        String text = body.string();
        if (type == String.class) return text;
        return GSON.fromJson(text, type);
    }
}
