// Stand-in for the speech-evaluation SDK's running session and the vendor's evaluation server behind it.
// The session runs the app's VoiceSource (handlers/VoiceSource.java) on its own thread: the source reads the
// microphone through AudioRecord and hands each frame to the Arbitrator, which passes it here; the source ends
// on stop (UserAction) or when its detector (UniVadnn) hears no voice (NoVoice) or the end of the voice
// (VoiceEnd). The session then scores the recorded audio, stores it as a WAV (16 kHz, 16-bit mono) and answers
// onResult with the result JSON and the recording's URL; cancel answers onCancel, a microphone or storage
// failure onError.
// Score, 0..100: the voiced time against the time the text takes to read aloud:
//   voiced time   = the 10 ms frames whose loudness reaches UniVadnn.VOICE_RMS, times 10 ms;
//   expected time = MS_PER_UNIT (300 ms) for each Chinese character and each word (letters/digits) of the text;
//   score         = 100 * voiced / expected, at most 100.
// Storage: the WAV is PUT to the vendor's store on the server stand-in that the system property works.server
// names, <works.server>/lorsano/<name>.wav, and that URL is answered (without works.server: onError).
package com.altemex.edu.lorsano.sdk.sep15;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.altemex.edu.lorsano.sdk.sep15.handlers.Arbitrator;
import com.altemex.edu.lorsano.sdk.sep15.handlers.VoiceSource;
import com.altemex.jni.UniVadnn;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.UUID;

import lib.speech.oral.eval.engine.core.handler.EventHandler;
import lib.speech.oral.eval.engine.core.handler.HandlerHost;
import lib.speech.oral.eval.engine.core.handler.MessageCallback;

class LorsaNoSession implements ILorsaNoSDK, HandlerHost, EventHandler<Arbitrator.ExternalEvents> {
    static final int MS_PER_UNIT = 300;
    private static final int RATE = 16000;
    private static final int TEN_MS_BYTES = RATE * 2 / 100;

    private final Context context;
    private final LorsaNoSDKFactory.StartConfig config;
    private final ICallback callback;
    private final HandlerThread thread = new HandlerThread("LorsaNoSession");
    private final Handler handler;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    private VoiceSource source;
    private volatile boolean cancelled;

    LorsaNoSession(Context context, LorsaNoSDKFactory.StartConfig config, ICallback callback) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.callback = callback;
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    void start() {
        Arbitrator.instance.attach(this);
        source = new VoiceSource(this, null, false);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public LorsaNoSDKFactory.StartConfig getOptions() {
        return config;
    }

    @Override
    public Handler createHandler(String name, MessageCallback messageCallback) {
        return new Handler(thread.getLooper(), msg -> {
            messageCallback.handleMessage(msg);
            return true;
        });
    }

    @Override
    public void stop() {
        handler.post(() -> source.onEvent(VoiceSource.Events.stop, null));
    }

    @Override
    public void cancel() {
        cancelled = true;
        stop();
    }

    /** From the Arbitrator, on the source's thread; handled in order on the session's thread. */
    @Override
    public void onEvent(Arbitrator.ExternalEvents event, HashMap<String, Object> data) {
        handler.post(() -> handle(event, data));
    }

    private void handle(Arbitrator.ExternalEvents event, HashMap<String, Object> data) {
        switch (event) {
            case exVoiceData:
            case exOpusData:
                byte[] frame = (byte[]) data.get("voiceData");
                pcm.write(frame, 0, frame.length);
                break;
            case exVoiceSourceEnd:
                quit();
                if (cancelled) callback.onCancel();
                else finish((EndReason) data.get("reason"));
                break;
            case exVoiceSourceError:
                quit();
                callback.onError(this, (SDKError) data.get("error"), null);
                break;
        }
    }

    @Override
    public void quit() {
        source.quit();
        Arbitrator.instance.detach(this);
        thread.quitSafely();
    }

    private void finish(EndReason reason) {
        byte[] audio = pcm.toByteArray();
        String text = config.getOralText();
        int score = score(audio, text);
        String url;
        try {
            url = store(audio);
        } catch (IOException e) {
            callback.onError(this, new SDKError(SDKError.Category.Network, -2001, e), null);
            return;
        }
        try {
            JSONObject line = new JSONObject()
                    .put("sample", text)
                    .put("begin", 0)
                    .put("end", audio.length / 2 / (double) RATE)
                    .put("score", score);
            JSONObject result = new JSONObject()
                    .put("score", String.valueOf(score))
                    .put("standardScore", score)
                    .put("lines", new JSONArray().put(line));
            callback.onResult(this, result.toString(), false, url, reason);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static int score(byte[] audio, String text) {
        int voicedMs = 0;
        for (int offset = 0; offset + TEN_MS_BYTES <= audio.length; offset += TEN_MS_BYTES) {
            if (UniVadnn.isVoiced(audio, offset, TEN_MS_BYTES)) voicedMs += 10;
        }
        int expectedMs = Math.max(1, units(text)) * MS_PER_UNIT;
        return Math.min(100, Math.round(100f * voicedMs / expectedMs));
    }

    /** Chinese characters count one each, runs of other letters or digits one per word. */
    private static int units(String text) {
        int units = 0;
        boolean inWord = false;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (Character.isIdeographic(cp)) {
                units++;
                inWord = false;
            } else if (Character.isLetterOrDigit(cp)) {
                if (!inWord) units++;
                inWord = true;
            } else {
                inWord = false;
            }
        }
        return units;
    }

    /** PUTs the recording as a WAV file to the vendor's store on the server stand-in; answers its URL. */
    private String store(byte[] audio) throws IOException {
        String server = System.getProperty("works.server");
        if (server == null) throw new IOException("no server to store the recording: works.server is not set");
        byte[] wav = wav(audio);
        URL url = new URL(server + "/lorsano/" + UUID.randomUUID() + ".wav");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "audio/wav");
            connection.setFixedLengthStreamingMode(wav.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(wav);
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) throw new IOException("storing " + url + ": HTTP " + status);
        } finally {
            connection.disconnect();
        }
        return url.toString();
    }

    private static byte[] wav(byte[] audio) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + audio.length).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(audio.length);
        byte[] wav = new byte[44 + audio.length];
        System.arraycopy(header.array(), 0, wav, 0, 44);
        System.arraycopy(audio, 0, wav, 44, audio.length);
        return wav;
    }
}
