// Stand-in for the speech-evaluation SDK's UniVadnn voice-activity detector: this minimal stand-in never
// decides (detect() returns 0: neither speech start nor end).
package com.altemex.jni;

import android.content.Context;

public class UniVadnn {
    public UniVadnn(Context context, int vadBeforeMs, int vadAfterMs) {
    }

    public void setOption(int option, int value) {
    }

    public int detect(byte[] frame) {
        return 0;
    }

    public void release() {
    }
}
