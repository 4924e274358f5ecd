/*
 * Provides the player library with a VideoAllCallBack whose callbacks for start, stop, completion,
 * errors, fullscreen and small-widget changes, seek bar, touch gestures and blank clicks all
 * return at once. A listener built on it needs only the methods it cares about.
 */
package app.player

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/**
 * 空实现的视频回调，子类按需重写
 */
open class EmptyVideoListener : VideoAllCallBack {

    /**
     * None of these overrides reads url or objects, so a null url or an empty objects array
     * changes nothing. A subclass overrides only the callbacks it needs, and the rest stay no-ops.
     * VideoCallback does not extend this class.
     */
    override fun onStartPrepared(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
    }

    /**
     * onAutoComplete and onComplete are separate callbacks, so a subclass wanting both kinds of
     * ending must override both.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any?) {
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
    }

    /**
     * Each fullscreen variant is its own method; overriding onClickStop alone does not cover
     * onClickStopFullscreen.
     */
    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
    }

    /**
     * onPrepared and onStartPrepared are distinct hooks; overriding one leaves the other empty.
     */
    override fun onPrepared(url: String?, vararg objects: Any?) {
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
    }

    /**
     * The volume, position and light touch-seek callbacks are separate from onClickSeekbar and
     * from each other.
     */
    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {
    }

    /**
     * onClickBlank and onClickBlankFullscreen are likewise separate, so both need overriding to
     * handle blank-area clicks everywhere.
     */
    override fun onClickBlank(url: String?, vararg objects: Any?) {
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
    }
}
