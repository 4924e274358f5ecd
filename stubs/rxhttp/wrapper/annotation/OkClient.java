// Stand-in for RxHttp's @OkClient: marks an OkHttpClient field for a generated request class (here RxSDHttp).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface OkClient {
    String name() default "";

    String className() default "";
}
