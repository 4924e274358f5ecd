// Stand-in for the speech-evaluation SDK's SDKError: an error's category (the microphone, or the network
// when the recording cannot be stored), number and cause.
package com.altemex.edu.lorsano.sdk.sep15;

public class SDKError {
    public final Category category;
    public final int errno;
    public final Exception exception;

    public SDKError(Category category, int errno, Exception exception) {
        this.category = category;
        this.errno = errno;
        this.exception = exception;
    }

    public enum Category {
        Device, Network
    }
}
