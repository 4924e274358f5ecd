/*
 * Holds one StandardGSYVideoPlayer and its VideoCallback as process-wide state, creating the
 * player on play and dropping both on stop or releaseAll. play stops a video that is playing, then
 * sets up the URL, starts playback and attaches the callback. pausePlayer, resumePlayer and
 * clickStartButton act on the current player and do nothing when there is none. VideoCallback
 * turns library events into ended, stopped, released and duration hooks.
 */
package app.player

import android.content.Context
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack


// 单例 视频播放
object VideoPlayerManager {
    private var callback: VideoCallback? = null
    private var player: StandardGSYVideoPlayer? = null

    /**
     * 播放
     */
    fun play(context: Context, recordUrl: String?, callBack: VideoCallback) {
        // Only a playing player is stopped; stop nulls player, so a new one is created below with
        // this call's context.
        if (player?.gsyVideoManager?.isPlaying == true) stop()
        callback = callBack
        // A paused or finished player is reused as is, keeping the context it was first created
        // with.
        if (player == null)
            player = StandardGSYVideoPlayer(context)
        player?.run {
            setUp(recordUrl, true, "")
            startPlayLogic()
            setVideoAllCallBack(callBack)
        }
    }

    /**
     * 停止播放
     */
    fun stop() {
        GSYVideoManager.releaseAllVideos()
        player?.setVideoAllCallBack(null) //停止回调再执行 player = null


        player = null
        callback = null
    }

    /**
     * 暂停播放
     */
    fun pausePlayer() {
        player?.onVideoPause()
    }

    /**
     * 释放播放
     */
    fun releaseAll() {
        // Unlike stop, releaseAll tells the callback through onReleased before dropping it and
        // releasing the videos.
        callback?.onReleased()
        callback = null

        GSYVideoManager.releaseAllVideos()
        player?.let {
            it.setVideoAllCallBack(null)
            player = null
        }

    }

    /**
     * 唤醒播放
     */
    fun resumePlayer() {
        player?.onVideoResume()
    }

    // 模拟点击播放按钮
    fun clickStartButton() {
        player?.startButton?.performClick()
    }

    abstract class VideoCallback: GSYSampleCallBack() {
        abstract fun onPlayEnded(url: String?, vararg objects: Any?)
        abstract fun onPlayStopped(url: String?, vararg objects: Any?)
        abstract fun onReleased()
        /**
         * Optional hook with an empty default, unlike the three abstract ones every subclass must
         * implement.
         */
        open fun onDuration(duration: Int) {}

        override fun onComplete(url: String?, vararg objects: Any?) {
            // objects is passed without the spread, so onPlayStopped receives the whole array as
            // one element; onAutoComplete spreads it instead.
            onPlayStopped(url, objects)
        }

        override fun onPrepared(url: String?, vararg objects: Any?) {
            super.onPrepared(url, *objects)
            // player here is VideoPlayerManager's field, so the duration comes from the player
            // play last set, or 0 when there is none.
            onDuration(player?.duration ?: 0)
        }

        override fun onAutoComplete(url: String?, vararg objects: Any?) {
            // A natural end maps to onPlayEnded, while onComplete and onPlayError both map to
            // onPlayStopped.
            onPlayEnded(url, *objects)
        }

        override fun onPlayError(url: String?, vararg objects: Any?) {
            onPlayStopped(url, objects)
        }
    }
}
