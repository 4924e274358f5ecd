// Stand-in for the speech-evaluation engine's HandlerHost: gives a handler its context, the session's
// options and a Handler on its own thread.
package lib.speech.oral.eval.engine.core.handler;

import android.content.Context;
import android.os.Handler;

import com.altemex.edu.lorsano.sdk.sep15.LorsaNoSDKFactory;

public interface HandlerHost {
    Context getContext();

    LorsaNoSDKFactory.StartConfig getOptions();

    Handler createHandler(String name, MessageCallback callback);
}
