// Stand-in for the speech-evaluation SDK's ILorsaNoSDK: a running evaluation session, its end reasons and
// the callback that receives its events.
package com.altemex.edu.lorsano.sdk.sep15;

public interface ILorsaNoSDK {
    void cancel();

    void stop();

    enum EndReason {
        UserAction, InputStreamEnd, NoVoice, VoiceEnd
    }

    class OfflineSDKError {
    }

    interface ICallback {
        void onReady();

        void onAudioData(ILorsaNoSDK sdk, byte[] data, int offset, int length);

        void onRecordData(ILorsaNoSDK sdk, byte[] data, int offset, int length);

        void onVolume(ILorsaNoSDK sdk, int volume);

        void onUrl(ILorsaNoSDK sdk, String url);

        void onAudioId(ILorsaNoSDK sdk, int audioId);

        void onResult(ILorsaNoSDK sdk, String result, boolean offline, String url, EndReason stopType);

        void onError(ILorsaNoSDK sdk, SDKError error, OfflineSDKError offlineError);

        void onCancel();
    }
}
