// Stand-in for GSYVideoPlayer's IjkPlayerManager: only its log level setting (the stand-in player logs nothing).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    /**
     * Only stored, never applied to a player.
     */
    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
