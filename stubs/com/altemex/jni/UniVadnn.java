// Stand-in for the speech-evaluation SDK's UniVadnn voice-activity detector, fed 10 ms frames (160 samples of
// 16 kHz 16-bit mono PCM). A frame is voice when its loudness (RMS) reaches VOICE_RMS. detect() answers
// -1 for a voiced frame, 1001 once vadBeforeMs of silence have passed before any voice (no voice),
// 1 once vadAfterMs of silence have followed the voice (end of the voice), and 0 otherwise.
package com.altemex.jni;

import android.content.Context;

public class UniVadnn {
    /** RMS of 16-bit samples at and above which a frame counts as voice (about -36 dB of full scale). */
    public static final int VOICE_RMS = 500;
    private static final int FRAME_MS = 10;
    private final int vadBeforeMs;
    private final int vadAfterMs;
    private boolean voiceHeard;
    private int silentMs;

    public UniVadnn(Context context, int vadBeforeMs, int vadAfterMs) {
        this.vadBeforeMs = vadBeforeMs;
        this.vadAfterMs = vadAfterMs;
    }

    public void setOption(int option, int value) {
    }

    public int detect(byte[] frame) {
        if (isVoiced(frame, 0, frame.length)) {
            voiceHeard = true;
            silentMs = 0;
            return -1;
        }
        silentMs += FRAME_MS;
        if (!voiceHeard) return silentMs >= vadBeforeMs ? 1001 : 0;
        return silentMs >= vadAfterMs ? 1 : 0;
    }

    public void release() {
    }

    /** Whether the little-endian 16-bit samples in pcm[offset, offset + length) reach VOICE_RMS. */
    public static boolean isVoiced(byte[] pcm, int offset, int length) {
        long sum = 0;
        int samples = length / 2;
        for (int i = 0; i < samples; i++) {
            int sample = (short) ((pcm[offset + 2 * i] & 0xff) | (pcm[offset + 2 * i + 1] << 8));
            sum += (long) sample * sample;
        }
        return samples > 0 && Math.sqrt((double) sum / samples) >= VOICE_RMS;
    }
}
