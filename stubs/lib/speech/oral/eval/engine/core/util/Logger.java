// Stand-in for the speech-evaluation engine's Logger: writes to android.util.Log.
package lib.speech.oral.eval.engine.core.util;

import android.util.Log;

public class Logger {
    public static Logger instance = new Logger();

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void exception(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
