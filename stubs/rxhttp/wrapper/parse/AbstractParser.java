// Stand-in for RxHttp's AbstractParser: a Parser whose target type (mType) comes from the constructor
// or from the subclass's type argument.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractParser<T> implements Parser<T> {
    protected Type mType;

    protected AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        // Without a type argument this stub falls back to Object, whereas RxHttp throws.
        mType = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0]
                : Object.class;
    }

    public AbstractParser(Type type) {
        mType = type;
    }
}
