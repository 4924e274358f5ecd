// Stand-in for the speech-evaluation SDK's Arbitrator: receives the voice source's events (its frames, its
// end and its errors) and hands them to the session that is running.
package com.altemex.edu.lorsano.sdk.sep15.handlers;

import java.util.HashMap;

import lib.speech.oral.eval.engine.core.handler.EventHandler;

public class Arbitrator {
    public static Arbitrator instance = new Arbitrator();
    private volatile EventHandler<ExternalEvents> session;

    public void attach(EventHandler<ExternalEvents> session) {
        this.session = session;
    }

    public void detach(EventHandler<ExternalEvents> session) {
        if (this.session == session) this.session = null;
    }

    public void onEvent(ExternalEvents event, HashMap<String, Object> data) {
        EventHandler<ExternalEvents> receiver = session;
        if (receiver != null) receiver.onEvent(event, data);
    }

    public enum ExternalEvents {
        exVoiceSourceError, exVoiceSourceEnd, exOpusData, exVoiceData
    }
}
