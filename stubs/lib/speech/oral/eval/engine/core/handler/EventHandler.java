// Stand-in for the speech-evaluation engine's EventHandler: a handler that receives events and can quit.
package lib.speech.oral.eval.engine.core.handler;

import java.util.HashMap;

public interface EventHandler<E> {
    void quit();

    void onEvent(E event, HashMap<String, Object> data);
}
