// Stand-in for the speech-evaluation SDK's LorsaNoEnum: the online evaluation modes.
package com.altemex.edu.lorsano.sdk.sep15.utils;

public enum LorsaNoEnum {
    OnlineCH, OnlineUS
}
