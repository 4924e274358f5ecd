// Stand-in for the speech-evaluation SDK's Arbitrator: receives the voice source's events (the minimal
// stand-in drops them).
package com.altemex.edu.lorsano.sdk.sep15.handlers;

import java.util.HashMap;

public class Arbitrator {
    public static Arbitrator instance = new Arbitrator();

    public void onEvent(ExternalEvents event, HashMap<String, Object> data) {
    }

    public enum ExternalEvents {
        exVoiceSourceError, exVoiceSourceEnd, exOpusData, exVoiceData
    }
}
