// Stand-in for RxHttp's ParseException: a parse failure carrying the server's error code and message.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        // The response argument is ignored in this stub, unlike RxHttp's ParseException, which
        // keeps the request details taken from it.
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
