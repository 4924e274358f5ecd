// Stand-in for GSYVideoPlayer's GSYVideoManager: knows the one player that plays and the one shown full
// screen; releases the first and brings the second back.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;
    private StandardGSYVideoPlayer fullscreen;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isPlaying() {
        return current != null && current.isPlaying();
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) INSTANCE.current.release();
        INSTANCE.current = null;
    }

    /**
     * The context is ignored and the player comes from setFullscreen, whereas GSYVideoPlayer looks
     * for a full-screen player in the activity's window.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = INSTANCE.fullscreen;
        if (player == null) return false;
        INSTANCE.fullscreen = null;
        player.exitWindowFullscreen();
        return true;
    }

    public void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public void clearCurrent(StandardGSYVideoPlayer player) {
        if (current == player) current = null;
    }

    public void setFullscreen(StandardGSYVideoPlayer player) {
        fullscreen = player;
    }
}
