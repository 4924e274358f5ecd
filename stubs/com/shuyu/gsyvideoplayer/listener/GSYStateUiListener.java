// Stand-in for GSYVideoPlayer's GSYStateUiListener: told each new player state (2 playing, 5 paused, ...).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
