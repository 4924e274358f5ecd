// Stand-in for the speech-evaluation engine's MessageCallback: handles the messages of a host's handler.
package lib.speech.oral.eval.engine.core.handler;

import android.os.Message;

public interface MessageCallback {
    void handleMessage(Message msg);
}
