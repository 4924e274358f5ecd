// Stand-in for the speech-evaluation engine's MapUtil: wraps one value in a map under the given key.
package lib.speech.oral.eval.engine.core.util;

import java.util.HashMap;

public class MapUtil {
    public static HashMap<String, Object> wrap(Object value, String key) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
