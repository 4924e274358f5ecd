/*
 * Captures 16 kHz 16-bit mono audio from the microphone through AudioRecord, or from a given
 * InputStream, and sends it to the Arbitrator one frame at a time. A handler thread supplied by
 * the host drives an EasyFlow state machine. MSG_START opens the source, and each read tick then
 * alternates between initialized, which schedules the next tick, and reading, which fills and
 * sends one frame. An optional UniVadnn detector scans each frame and can end the session.
 * Entering stopped releases the source and reports the stored error or the end reason, and
 * handlerStopped then blocks further messages and events.
 */
package com.altemex.edu.lorsano.sdk.sep15.handlers;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import au.com.ds.ef.EasyFlow;
import au.com.ds.ef.EventEnum;
import au.com.ds.ef.FlowBuilder;
import au.com.ds.ef.StateEnum;
import au.com.ds.ef.StatefulContext;
import au.com.ds.ef.call.ContextHandler;

import com.altemex.edu.lorsano.sdk.sep15.ILorsaNoSDK;
import com.altemex.edu.lorsano.sdk.sep15.SDKError;
import com.altemex.edu.lorsano.sdk.sep15.utils.SDKErrorException;
import com.altemex.jni.UniVadnn;

import lib.speech.oral.eval.engine.core.handler.EventHandler;
import lib.speech.oral.eval.engine.core.handler.HandlerHost;
import lib.speech.oral.eval.engine.core.handler.MessageCallback;
import lib.speech.oral.eval.engine.core.util.Logger;
import lib.speech.oral.eval.engine.core.util.MapUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Reads voice data from the microphone or from an input stream and forwards it to the arbitrator.
 */
public class VoiceSource implements EventHandler<VoiceSource.Events> {

    public final static String TAG = "VoiceSource";
    /**
     * Holds the most recently constructed instance; the reading handler reads sendOpus through it.
     */
    public static VoiceSource instance = null;
    // Interval between two reads in milliseconds.
    public static int initDelayMs = 200;
    /**
     * Bytes to read at once: 200ms of 16KHz 16-bit mono audio (32000 bytes per second).
     */
    public static int frameBytes = 200 * 16 * 2;
    /**
     * Message code for the read clock; each one becomes a readTick event on the state machine.
     */
    public final static int MSG_READ_TICK = 1;
    /**
     * Message code that starts the state machine on the handler thread; it is posted once, at the
     * end of the constructor.
     */
    public final static int MSG_START = 2;
    /**
     * Set when stopped is entered or quit runs; once true, handler messages are logged and dropped
     * and onEvent ignores everything.
     */
    public boolean handlerStopped = false;

    public Handler handler;
    public EasyFlow<SourceContext> stateMachine;
    public SourceContext context;
    public boolean sendOpus;
    /**
     * Stays null unless the host options enable VAD; quit releases it.
     */
    public UniVadnn vad;
    /**
     * Becomes true on the first negative detector result; from then on a positive result ends the
     * session with VoiceEnd.
     */
    public boolean silenceDetected = false;
    public boolean speechPending = false;
    /**
     * Starts at 2000 and is rewritten from the VAD before and after options, with the clamps shown
     * where it is set.
     */
    private int readIntervalMs = 2000;
    private int silentFrames = 0;

    /**
     * A null inputStream selects the microphone. The handler, context and transitions are all set
     * up before MSG_START is posted, so the source is opened on the handler thread rather than on
     * the caller's.
     */
    public VoiceSource(final HandlerHost host, final InputStream inputStream, boolean sendOpus) {
        Log.i(TAG, "new " + getClass().getSimpleName() + "@ t" + Thread.currentThread().getId()+" VadAfterMs = "+host.getOptions().getVadAfterMs() +" VadBeforeMs = "+host.getOptions().getVadBeforeMs());
        instance = this;
        this.sendOpus = sendOpus;
        this.handler = host.createHandler(getClass().getSimpleName(), new MessageCallback() {
            @Override
            public void handleMessage(Message msg) {
                // Messages still queued when the flow stops, such as the tick posted during the
                // last read, are dropped here.
                if (handlerStopped) {
                    Logger.instance.warn(TAG, "received message " + msg.what + " after handler stopped");
                    return;
                }
                // Exceptions from a transition are logged and swallowed so the handler keeps
                // serving later messages.
                try {
                    switch (msg.what) {
                        case MSG_READ_TICK:
                            context.trigger(Events.readTick);
                            break;
                        case MSG_START:
                            stateMachine.start(true, context);
                            break;
                        default:
                            Logger.instance.error(TAG, "unknown msg " + msg.what);
                    }
                } catch (Exception e) {
                    Logger.instance.exception(TAG, "process message " + msg.what, e);
                }
            }
        });
        this.context = new SourceContext();
        // endpoint goes to initialized on initOk, or ends in stopped on initFail or stop;
        // initialized goes to reading on readTick; reading returns to initialized on the next
        // readTick, or ends on stop or readFail. The reading and initialized pair forms the read
        // loop.
        this.stateMachine = FlowBuilder.<SourceContext>from(States.endpoint).transit(
                FlowBuilder.on(Events.initOk).to(States.initialized)
                        .transit(
                                FlowBuilder.on(Events.readTick).to(States.reading)
                                        .transit(
                                                FlowBuilder.on(Events.readTick).to(States.initialized),
                                                FlowBuilder.on(Events.stop).finish(States.stopped),
                                                FlowBuilder.on(Events.readFail).finish(States.stopped)
                                        ),
                                FlowBuilder.on(Events.stop).finish(States.stopped)
                        ),
                FlowBuilder.on(Events.initFail).finish(States.stopped),
                FlowBuilder.on(Events.stop).finish(States.stopped)
        );

        this.stateMachine.whenEnter(States.endpoint, new ContextHandler<SourceContext>() {
            @Override
            public void call(SourceContext context) throws Exception {
                Logger.instance.debug(TAG, "SM>>" + States.endpoint.toString());
                // A null result means the stream or microphone is ready; otherwise the error is
                // kept for the report made on entering stopped.
                SDKError error = context.open(inputStream);
                if (error != null) {
                    context.error = error;
                    context.trigger(Events.initFail);
                } else {
                    context.trigger(Events.initOk);
                }
                // The detector is built whether open succeeded or failed, with its before and
                // after windows taken from the host options.
                if (host.getOptions().isVadEnabled()) {
                    vad = new UniVadnn(host.getContext().getApplicationContext(), host.getOptions().getVadBeforeMs(), host.getOptions().getVadAfterMs());
                    vad.setOption(4, host.getOptions().getVadOption4());
                    vad.setOption(5, host.getOptions().getVadOption5());
                    readIntervalMs = host.getOptions().getVadBeforeMs();
                    // Example: a before window of 500 ms gives 1000, while 3000 stays 3000. The
                    // detector flags are reset so each session starts in the pre-speech phase.
                    if (readIntervalMs < 1 * 1000) readIntervalMs = 1 * 1000;
                    silenceDetected = false;
                    silentFrames = 0;
                }
            }
        });

        this.stateMachine.whenEnter(States.initialized, new ContextHandler<SourceContext>() {
            @Override
            public void call(SourceContext context) throws Exception {
                Logger.instance.debug(TAG, "SM>>" + States.initialized.toString());
                // Waits out what is left of the initDelayMs interval since the last completed
                // read, so a tick that arrives right after a read does not read again at once.
                handler.sendEmptyMessageDelayed(MSG_READ_TICK, context.getRemainingDelayMs());
            }
        });

        this.stateMachine.whenEnter(States.stopped, new ContextHandler<SourceContext>() {
            @Override
            public void call(SourceContext context) throws Exception {
                Logger.instance.debug(TAG, "SM>>" + States.stopped.toString());
                // Set before releasing, so a tick that is still queued finds the handler stopped.
                handlerStopped = true;
                context.releaseResources();
                // A stored error takes priority; otherwise the end reason is sent, which stays
                // UserAction unless set elsewhere, as the reading handler does for stream end and
                // detector stops.
                if (context.error != null) {
                    Arbitrator.instance.onEvent(Arbitrator.ExternalEvents.exVoiceSourceError, MapUtil.wrap(context.error, "error"));
                } else {
                    Arbitrator.instance.onEvent(Arbitrator.ExternalEvents.exVoiceSourceEnd, MapUtil.wrap(SourceContext.getEndReason(context), "reason"));
                }
            }
        });

        this.stateMachine.whenEnter(States.reading, new ContextHandler<SourceContext>() {
            @Override
            public void call(SourceContext context) throws Exception {
                Logger.instance.debug(TAG, "SM>>" + States.reading.toString());
                try {
                    // A new buffer for each frame; the array itself goes out in the payload.
                    byte[] frameData = new byte[frameBytes];
                    boolean isEnd = context.readFrame(frameData);
                    // The next tick is queued before the frame is sent; handled while in reading,
                    // it moves back to initialized, which schedules the delayed read. If stopped
                    // is entered before it is handled, the handlerStopped check drops it.
                    handler.sendEmptyMessage(MSG_READ_TICK);
                    // The two branches differ only in the event: exOpusData when sendOpus is set,
                    // exVoiceData otherwise. The last frame of a stream, padded with zeros, is
                    // still sent before the stop with InputStreamEnd.
                    if (instance.sendOpus) {
                        HashMap<String, Object> payload = MapUtil.wrap(frameData, "voiceData");
                        payload.put("audioSessionId", VoiceSource.this.context.audioSessionId);
                        Arbitrator.instance.onEvent(Arbitrator.ExternalEvents.exOpusData, payload);
                        if (isEnd) {
                            VoiceSource.this.context.setEndReason(ILorsaNoSDK.EndReason.InputStreamEnd);
                            context.trigger(Events.stop);
                            return;
                        }
                    } else {
                        HashMap<String, Object> payload = MapUtil.wrap(frameData, "voiceData");
                        payload.put("audioSessionId", VoiceSource.this.context.audioSessionId);
                        Arbitrator.instance.onEvent(Arbitrator.ExternalEvents.exVoiceData, payload);
                        if (isEnd) {
                            VoiceSource.this.context.setEndReason(ILorsaNoSDK.EndReason.InputStreamEnd);
                            context.trigger(Events.stop);
                            return;
                        }
                    }
                    // The frame goes to the detector in 320-byte slices, 10 ms each at 16 kHz
                    // 16-bit. The default 6400-byte frame gives slices 0 to 19, and any tail
                    // shorter than 320 bytes is skipped.
                    if (vad != null) {
                        for (int pos = 0; (pos + 1) * 320 <= frameBytes; ++pos) {
                            /*静音检测*/
                            byte[] frame = new byte[320];
                            System.arraycopy(frameData, pos * 320, frame, 0, 320);
                            int sil = vad.detect(frame);
                            Log.d(TAG, String.valueOf(sil));
                            // Before the phase switch, a result of 1001 stops with NoVoice and any
                            // negative result switches phase; after it, any positive result stops
                            // with VoiceEnd. Other results change nothing.
                            if (!silenceDetected) {
                                if (sil == 1001) {
                                    VoiceSource.this.context.setEndReason(ILorsaNoSDK.EndReason.NoVoice);
                                    Logger.instance.debug(TAG, "SM>>" + ILorsaNoSDK.EndReason.NoVoice.name());
                                    context.trigger(Events.stop);
                                    return;
                                } else if (sil < 0) {
                                    silenceDetected = true;
                                    speechPending = false;
                                    silentFrames = 0;
                                    // Example: an after window of 10000 ms becomes 6000, and 5 ms
                                    // becomes 20.
                                    readIntervalMs = host.getOptions().getVadAfterMs();
                                    if (readIntervalMs > 6 * 1000) readIntervalMs = 6 * 1000;
                                    if (readIntervalMs < 20) readIntervalMs = 20;
                                }
                            } else if (sil > 0) {
                                VoiceSource.this.context.setEndReason(ILorsaNoSDK.EndReason.VoiceEnd);
                                Logger.instance.debug(TAG, "SM>>" + ILorsaNoSDK.EndReason.VoiceEnd.name());
                                context.trigger(Events.stop);
                                return;
                            }
                        }
                    }
                } catch (SDKErrorException e) {
                    // The error is stored for the report in stopped, and readFail ends the flow; a
                    // frame that failed to read is not sent.
                    context.error = e.sdkError();
                    context.trigger(Events.readFail);
                    Logger.instance.exception(TAG, "reading", e.sdkError().exception);
                }
            }
        });

        // Posted last, so every enter handler is registered before the flow starts.
        handler.sendEmptyMessage(MSG_START);
    }

    @Override
    public void quit() {
        // Frees the audio source and detector directly, without going through the state machine,
        // so no end or error event reaches the Arbitrator from here.
        Logger.instance.info(TAG, "quit VoiceSource");
        handlerStopped = true;
        // releaseResources nulls whatever it closes, so a call after stopped has already released
        // does nothing.
        context.releaseResources();
        if (vad != null) {
            vad.release();
            vad = null;
        }
    }

    @Override
    public void onEvent(Events event, HashMap<String, Object> data) {
        // Only stop is acted on; other events, and anything that arrives after stopping, are
        // ignored.
        if (handlerStopped)
            return;
        if (event.equals(Events.stop)) {
            Logger.instance.info("LJ", "VoiceSource stop");
            // Every non-final state has a stop transition, and once stopped the check above returns.
            context.trigger(Events.stop);
        }
    }

    public enum Events implements EventEnum {
        initOk, initFail, readTick, readFail, stop
    }

    public enum States implements StateEnum {
        endpoint, initialized, reading, stopped
    }

    public static class SourceContext extends StatefulContext {
        /**
         * Zero fill used to pad short or failed reads, sized from frameBytes when the class is
         * first loaded.
         */
        public static final byte[] zeroBuffer = new byte[frameBytes];
        /**
         * Set by a failed open or read; stopped uses it to choose between the error event and the
         * end event.
         */
        public SDKError error;
        /**
         * Time of the last completed readFrame; it is zero until then, so the first tick is
         * scheduled with no delay.
         */
        public long lastReadTime;
        public InputStream inputStream;
        public AudioRecord audioRecord;
        /**
         * Stays -1 for an input stream, or when the session id cannot be fetched.
         */
        public int audioSessionId = -1;
        private ILorsaNoSDK.EndReason endReason = ILorsaNoSDK.EndReason.UserAction;
        /**
         * Counts down on each all-zero microphone chunk and throws at 0; any non-zero chunk sets
         * it to -1, which turns the check off.
         */
        public int zeroReadChecks = 5;
        /**
         * Failed microphone reads allowed over the context's whole life; it is not restored after
         * a good read.
         */
        public int readRetries = 3;

        public SourceContext() {
            super("c" + TAG);
        }

        public static ILorsaNoSDK.EndReason getEndReason(SourceContext sc) {
            return sc.endReason;
        }

        public void releaseResources() {
            // Only one source is open: the stream, else the microphone. Close and stop failures
            // are ignored and the field is nulled, so later calls do nothing.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    // do nothing
                }
                inputStream = null;
            } else if (audioRecord != null) {
                try {
                    audioRecord.stop();
                } catch (Exception e) {
                    // do nothing
                }
                try {
                    audioRecord.release();
                } catch (Exception e) {
                    // do nothing
                }
                audioRecord = null;
            }
        }

        public int getRemainingDelayMs() {
            // Example with initDelayMs 200: 50 ms since the last read gives 140, and 300 ms gives
            // 0. From 191 to 200 ms the result is negative, which Handler treats as no delay.
            long elapse = System.currentTimeMillis() - lastReadTime;
            if (elapse > initDelayMs)
                return 0;
            return (int) (initDelayMs - elapse - 10);
        }

        public SDKError open(InputStream source) {
            // A non-null stream is used as it is, and no microphone is opened.
            if (source != null) {
                inputStream = source;
            } else {
                try {
                    // 16 kHz mono 16-bit PCM, with a 32000-byte buffer that holds one second of
                    // audio.
                    audioRecord = new AudioRecord(
                            MediaRecorder.AudioSource.DEFAULT,
                            16000,
                            android.media.AudioFormat.CHANNEL_IN_MONO,
                            android.media.AudioFormat.ENCODING_PCM_16BIT,
                            16000 * 2 * 1
                    );
                    // Polls the state at most twice, 50 ms apart. Recording is started even if the
                    // recorder never initialized, and the IllegalStateException that can follow
                    // becomes a -1001 Device error.
                    int i = 2;
                    while (audioRecord.getState() != AudioRecord.STATE_INITIALIZED && i > 0) {
                        Thread.sleep(50);
                        --i;
                    }
                    audioRecord.startRecording();
                    audioSessionId = -1;
                    try {
                        // The session id is fetched by reflection on JELLY_BEAN and later; a
                        // failure is only logged and leaves -1.
                        if (audioRecord != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            Method method = audioRecord.getClass().getDeclaredMethod("getAudioSessionId");
                            audioSessionId = ((Integer) method.invoke(audioRecord)).intValue();
                        }
                    } catch (Exception ex) {
                        Logger.instance.exception(TAG, "getting audio session id", ex);
                    }
                } catch (IllegalStateException e) {
                    return new SDKError(SDKError.Category.Device, -1001, e);
                } catch (Exception e) {
                    return new SDKError(SDKError.Category.Device, -1001, e);
                }
            }
            // null tells the endpoint handler that opening succeeded.
            return null;
        }

        // Fills bytes completely; returns true when the input stream has ended.
        public boolean readFrame(byte[] bytes) throws SDKErrorException {
            // total counts the bytes still missing, so each read goes to offset bytes.length -
            // total.
            int total = bytes.length;
            while (total > 0) {
                InputStream is = inputStream;
                int read = 0;
                if (is != null) {
                    try {
                        read = is.read(bytes, bytes.length - total, total);
                    } catch (IOException e) {
                        throw new SDKErrorException(new SDKError(SDKError.Category.Device, -1002, e));
                    }
                    // Zero or less from the stream counts as its end: the rest of the frame is
                    // filled with zeros and true is returned, so the caller sends this last frame
                    // and then stops.
                    if (read <= 0) {
                        Logger.instance.info(TAG, "input voice stream ended with read return " + read);
                        System.arraycopy(zeroBuffer, 0, bytes, bytes.length - total, total);
                        return true;
                    }
                } else {
                    try {
                        read = audioRecord.read(bytes, bytes.length - total, total);
                        if (read <= 0) {
                            // With 3 retries, the first two failures decrement the count and
                            // retry, and the third brings it to 0 and throws. The failures need
                            // not be consecutive.
                            if (readRetries > 0) {
                                --readRetries;
                            }
                            if (readRetries <= 0) {
                                throw new SDKErrorException(new SDKError(SDKError.Category.Device, -1001,
                                        new RuntimeException("read returns " + read)));
                            }
                            Logger.instance.warn(TAG, "read returns " + read + " time -" + readRetries);
                            if (read == AudioRecord.ERROR_INVALID_OPERATION) {
                                // INVALID_OPERATION ，检查AudioRecord状态
                                int status = audioRecord.getState();
                                Logger.instance.warn(TAG, "audio record status:" + status);
                                int isRecording = audioRecord.getRecordingState();
                                Logger.instance.warn(TAG, "is audio recording?" + (isRecording == AudioRecord.RECORDSTATE_RECORDING));
                            }
                            // After a failed read the whole buffer is zeroed, not only the missing
                            // range.
                            System.arraycopy(zeroBuffer, 0, bytes, 0, bytes.length);
                        }

                        /**
                         * Some devices deliver PCM data that is all zero; fail after repeated all-zero reads.
                         */
                        if (zeroReadChecks > 0) {
                            // Only the bytes just read are checked; after a failed read that range
                            // is empty, so the failure also counts as an all-zero chunk. Example:
                            // five all-zero chunks before any real sample take the count from 5 to
                            // 0 and throw.
                            boolean allZero = true;
                            for (int i = bytes.length - total; allZero && i < bytes.length - total + read; ++i) {
                                if (bytes[i] != 0)
                                    allZero = false;
                            }
                            if (allZero) {
                                zeroReadChecks--;
                                if (zeroReadChecks == 0) {
                                    throw new SDKErrorException(new SDKError(SDKError.Category.Device, -1001,
                                            new RuntimeException("all zero data from microphone")));
                                }
                            } else {
                                // 非全0，重置标志。避免后面突然出现0数据导致录音失败。
                                zeroReadChecks = -1;
                            }
                        }
                    } catch (SDKErrorException e) {
                        // Errors already built above pass through unchanged; any other exception
                        // from AudioRecord becomes a -1001 Device error.
                        throw e;
                    } catch (Exception e) {
                        throw new SDKErrorException(new SDKError(SDKError.Category.Device, -1001, e));
                    }
                }
                // A failed read (negative) takes nothing, so the retry reads the same range again.
                total -= Math.max(read, 0);
            }
            // Reached only once the frame is full; getRemainingDelayMs measures from this time.
            lastReadTime = System.currentTimeMillis();
            return false;
        }

        public void setEndReason(ILorsaNoSDK.EndReason endReason) {
            this.endReason = endReason;
        }
    }
}
