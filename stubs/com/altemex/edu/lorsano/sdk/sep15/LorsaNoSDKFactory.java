// Stand-in for the speech-evaluation SDK's factory: its start configuration and start(), which opens a
// session: reports onReady, then starts it (LorsaNoSession: records through the app's VoiceSource, scores,
// stores the recording).
package com.altemex.edu.lorsano.sdk.sep15;

import android.content.Context;

import com.altemex.edu.lorsano.sdk.sep15.utils.LorsaNoEnum;

public class LorsaNoSDKFactory {

    public static ILorsaNoSDK start(Context context, StartConfig config, ILorsaNoSDK.ICallback callback) {
        LorsaNoSession session = new LorsaNoSession(context, config, callback);
        callback.onReady();
        session.start();
        return session;
    }

    public static class StartConfig {
        private String oralText;
        private LorsaNoEnum language = LorsaNoEnum.OnlineCH;
        private boolean vadEnable = true;
        private int vadAfterMs = 1000;
        private int vadBeforeMs = 1000;
        private float scoreAdjuest = 1.0f;
        private String serviceType;
        private boolean mp3Audio;
        private String uid;
        private String onlineIp;
        private String secret;
        private int socketTimeout;
        private boolean asyncRecognize;
        private boolean bufferLog;
        private boolean debug;
        private boolean logEnabled;
        private String appKey;

        public StartConfig(String oralText) {
            this.oralText = oralText;
        }

        public void setOralText(String oralText) {
            this.oralText = oralText;
        }

        public void setLanguage(LorsaNoEnum language) {
            this.language = language;
        }

        public void setVadEnable(boolean vadEnable) {
            this.vadEnable = vadEnable;
        }

        public void setVadAfterMs(int vadAfterMs) {
            this.vadAfterMs = vadAfterMs;
        }

        public void setVadBeforeMs(int vadBeforeMs) {
            this.vadBeforeMs = vadBeforeMs;
        }

        public void setScoreAdjuest(float scoreAdjuest) {
            this.scoreAdjuest = scoreAdjuest;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setMp3Audio(boolean mp3Audio) {
            this.mp3Audio = mp3Audio;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setOnlineIp(String onlineIp) {
            this.onlineIp = onlineIp;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public void setSocketTimeout(int socketTimeout) {
            this.socketTimeout = socketTimeout;
        }

        public void setAsyncRecognize(boolean asyncRecognize) {
            this.asyncRecognize = asyncRecognize;
        }

        public void setBufferLog(boolean bufferLog) {
            this.bufferLog = bufferLog;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getOralText() {
            return oralText;
        }

        public boolean isVadEnabled() {
            return vadEnable;
        }

        public int getVadAfterMs() {
            return vadAfterMs;
        }

        public int getVadBeforeMs() {
            return vadBeforeMs;
        }

        public int getVadOption4() {
            return 0;
        }

        public int getVadOption5() {
            return 0;
        }
    }
}
