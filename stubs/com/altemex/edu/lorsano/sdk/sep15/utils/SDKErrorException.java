// Stand-in for the speech-evaluation SDK's SDKErrorException: an exception carrying an SDKError.
package com.altemex.edu.lorsano.sdk.sep15.utils;

import com.altemex.edu.lorsano.sdk.sep15.SDKError;

public class SDKErrorException extends Exception {
    private final SDKError sdkError;

    public SDKErrorException(SDKError sdkError) {
        super(sdkError.exception);
        this.sdkError = sdkError;
    }

    public SDKError sdkError() {
        return sdkError;
    }
}
