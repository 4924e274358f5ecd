/*
 * Plays one audio URL at a time through a single shared MediaPlayer, and reports stop, release,
 * completion and errors to the most recent PlaybackCallback. play tears down any current player
 * before it builds a new one. Preparation is asynchronous, and the listener objects then start,
 * release or drop the shared player as events arrive, so every path leaves mediaPlayer null once
 * playback ends.
 */
package app.support

import android.media.MediaPlayer
import com.blankj.utilcode.util.LogUtils

/**
 * 音频播放
 */
object AudioPlayer {


  //播放状态的回调
  private var callback: PlaybackCallback? = null

  //播放器
  private var mediaPlayer: MediaPlayer? = null

  private val TAG = AudioPlayer::class.java.simpleName


  /**
   * 释放
   * */
  fun release() {
    try {
      mediaPlayer?.stop()
      mediaPlayer?.release()
      mediaPlayer = null
      callback?.onRelease()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * 播放
   * @param recordUrl 录音文件url
   * @param callback 播放回调
   * */
  fun play(recordUrl: String?, callback: PlaybackCallback) {
    // The old callback is still stored while this stop runs, so the previous caller gets onStop
    // before it is replaced.
    stop()//初始化化
    this.callback = callback
    try {
      mediaPlayer = MediaPlayer()
      // Spaces are escaped so that URLs with spaces can be loaded. A null recordUrl passes null to
      // setDataSource, and the resulting exception is caught below and reported as onError.
      val url = recordUrl?.replace(" ", "%20")
      mediaPlayer?.setDataSource(url)
      mediaPlayer?.prepareAsync()
      mediaPlayer?.setOnPreparedListener(PreparedListener)
      mediaPlayer?.setOnCompletionListener(CompletionListener)
      mediaPlayer?.setOnErrorListener(ErrorListener)

    } catch (e: Exception) {
      e.printStackTrace()
      this.callback?.onError()
    }
  }

  /**
   * 停止
   * */
  fun stop() {
    try {
      mediaPlayer?.stop()
      mediaPlayer?.release()
      mediaPlayer = null
      callback?.onStop()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  //prepared监听
  private object PreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
      LogUtils.d(
        TAG,
        "prepared->mp3 duration:${player.duration}ms"
      )
      // Starts the shared field rather than the player argument, since both refer to the one
      // player built in play.
      mediaPlayer?.start()
    }
  }

  //播放结束监听
  private object CompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
      LogUtils.d(TAG, "completion->final pos:${mediaPlayer?.currentPosition}")
      // The field is nulled after release, so a later stop or release skips the released player.
      mediaPlayer?.release()
      mediaPlayer = null
      //播放完毕，状态回调
      callback?.onCompletion()
    }
  }

  //播放失败监听
  private object ErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
      LogUtils.d(TAG, "error->what:$what")
      player.release()
      mediaPlayer = null
      callback?.onError()
      return false
    }

  }

  /**
   * 播放回调
   * */
  interface PlaybackCallback {

    /**
     * 播放结束
     * */
    fun onCompletion()

    /**
     * 播放器释放
     * */
    fun onRelease()

    /**
     * 停止
     * */
    fun onStop()

    /**
     *播放失败
     * */
    fun onError()
  }
}
