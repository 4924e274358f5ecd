// Stand-in for RxHttp's SimpleParser: converts the whole response body into mType.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;
import rxhttp.wrapper.utils.Converter;

public class SimpleParser<T> extends AbstractParser<T> {
    /**
     * RxHttp's SimpleParser also has a public SimpleParser(Type) constructor, which this stub
     * lacks.
     */
    protected SimpleParser() {
        super();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(Response response) throws IOException {
        return (T) Converter.convert(response, mType);
    }
}
