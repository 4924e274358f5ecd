/*
 * Plays a video exercise, or renders its HTML content, while counting the seconds of playback and
 * writing them and a derived score back into the shared ExerciseInfo. Player state changes and
 * "PLAY_AUDIO" bus events start or stop a java.util.Timer. Its task runs once a second on the UI
 * thread, increments totalSeconds, refreshes the time label and recomputes the score. At fixed
 * fractions of the target time, the parent fragment's awards view is shown. BusUtils registration
 * happens in onCreate and is undone in onDestroy, together with stopping the timer and releasing
 * players.
 */
package com.ixlaria.ft_subjects.ui.exercise.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.viewmodel.AppViewModel
import app.support.TimeScoreUtils
import app.binding.ExerciseWatchingVideoFragmentBinding
import com.blankj.utilcode.util.BusUtils
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.ExerciseFragment
import com.ixlaria.ft_subjects.ui.preview.PreviewExerciseFragment
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.util.Objects
import java.util.Timer
import java.util.TimerTask

class ExerciseWatchingVideoFragment :
    BaseFragment<AppViewModel, ExerciseWatchingVideoFragmentBinding>() {
    private val exerciseInfo: ExerciseInfo? by lazy {
        arguments?.getSerializable("KEY_EXERCISE_INFO") as? ExerciseInfo
    }

    private val isForPreview: Boolean by lazy {
        arguments?.getBoolean("KEY_SUBJECT_TYPE", false) ?: false
    }

    private fun checkShowScore() {
        val playTime = exerciseInfo?.playTime?.toInt() ?: 0
        val qTime = exerciseInfo?.qTime?.toInt() ?: 0
        // Integer division sets the checkpoints, so a qTime of 10 fires at 2, 4, 6, 8 and 10
        // seconds.
        if (playTime == qTime * 1 / 5
            || playTime == qTime * 2 / 5
            || playTime == qTime * 3 / 5
            || playTime == qTime * 4 / 5
            || playTime == qTime
        ) {
            showScore()
        }
    }

    /**
     * The score is the percentage of qTime played, as a Double string. For example, 30 of 120
     * seconds gives "25.0", and reaching or passing qTime gives "100".
     */
    private fun getScore(): String {
        var score = "100"
        val playTime = exerciseInfo?.playTime ?: 0L
        val qTime = exerciseInfo?.qTime ?: 0L
        if (playTime < qTime) {
            score = (playTime / qTime.toDouble() * 100).toString()
        }
        LogUtils.d("score:$score")
        return score
    }

    /**
     * The time is shown as minutes and seconds, so 125 becomes "02:05". The score is then
     * refreshed and the checkpoints are checked on every tick.
     */
    private fun setAccumulativeTime(totalSeconds: Long) {
        mViewBinding.tvTime.text =
            "累计播放时间 ${String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)}"
        updateCommitInfo()
        checkShowScore()
    }

    private var playTimer: Timer? = null
    private var playTimerTask: TimerTask? = null
    /**
     * This is the running playback total that the timer task increments and updateCommitInfo
     * copies into exerciseInfo.
     */
    var totalSeconds: Long = 0

    /**
     * The grade comes from the stored score field of the exercise. A parent of any other type
     * shows nothing.
     */
    private fun showScore() {
        val parentFragment = parentFragment
        if (parentFragment is ExerciseFragment) {
            parentFragment.mViewBinding.awards.apply {
                setGrade(
                    TimeScoreUtils.parseScore(exerciseInfo?.score)
                )
                showWithAnimation()
            }
        }
        if (parentFragment is PreviewExerciseFragment) {
            parentFragment.mViewBinding.awards.apply {
                setGrade(
                    TimeScoreUtils.parseScore(exerciseInfo?.score)
                )
                showWithAnimation()
            }
        }
    }

    /**
     * Counting restarts from the given seconds, or from 0 when it is null. The timer and task are
     * created only if stopTimer has cleared them.
     */
    private fun startTimer(seconds: Long?) {
        totalSeconds = seconds ?: 0
        if (Objects.isNull(playTimer)) {
            playTimer = Timer()
        }
        if (Objects.isNull(playTimerTask)) {
            playTimerTask = object : TimerTask() {
                override fun run() {
                    // The tick runs on the timer's background thread, so view updates are posted
                    // to the UI thread.
                    ThreadUtils.runOnUiThread {
                        totalSeconds++
                        exerciseInfo?.playTime = totalSeconds
                        setAccumulativeTime(totalSeconds)
                    }
                }
            }
        }
        // The first tick comes after one second, then one each second.
        playTimer?.schedule(playTimerTask, 1000, 1000)
    }

    /**
     * A cancelled Timer cannot schedule again, so both references are nulled so that startTimer
     * builds new ones.
     */
    private fun stopTimer() {
        playTimer?.cancel()
        playTimer = null
        playTimerTask?.cancel()
        playTimerTask = null
    }

    private fun updateCommitInfo() {
        exerciseInfo?.playTime = totalSeconds
        exerciseInfo?.score = getScore()
    }

    override fun getLayoutResId(): Int {
        return R.layout.exercise_watching_video_fragment
    }

    override fun initView() {
        mViewBinding.apply {
            // One model hides the player and loads the HTML content into the WebView, which
            // requires content to be non-null. The other shows the player.
            if ("M36" == exerciseInfo?.qModel) {
                videoPlayer.visibility = View.GONE
                webView.visibility = View.VISIBLE
                webView.loadDataWithBaseURL(null, exerciseInfo?.content!!, "text/html", "UTF-8", null)
            } else if ("M37" == exerciseInfo?.qModel) {
                videoPlayer.visibility = View.VISIBLE
                webView.visibility = View.GONE
            }
            // A stored playTime carries earlier progress into the label and into later timer runs.
            exerciseInfo?.playTime?.let { totalSeconds = it }
            setAccumulativeTime(totalSeconds) //显示累计播放时间
            videoPlayer.apply {
                // 2: 播放中，5: 暂停
                setGSYStateUiListener { state ->
                    if (StandardGSYVideoPlayer.CURRENT_STATE_PLAYING == state) {
                        // Counting resumes from the accumulated total each time the player reports
                        // playing.
                        stopTimer()
                        startTimer(totalSeconds)
                    } else if (StandardGSYVideoPlayer.CURRENT_STATE_PAUSE == state) {
                        stopTimer()
                    } else {
                        // Every state other than playing also stops counting.
                        stopTimer()
                    }
                }

                //设置播放URL
                setUp(exerciseInfo?.videoUrl, true, "")
                //设置全屏按键功能
                fullscreenButton.setOnClickListener(FullscreenClickListener(this))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets BusUtils deliver tagged events such as PLAY_AUDIO to this instance.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped before the view goes away, so no further ticks touch the binding.
        stopTimer()
        GSYVideoManager.releaseAllVideos()
        BusUtils.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // The player is paused with the fragment, and its resulting state change stops the timer.
        mViewBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.videoPlayer.onVideoResume()
    }

    /**
     * A string "true" restarts counting, and any other value stops it.
     */
    @BusUtils.Bus(tag = "PLAY_AUDIO")
    fun playAudio(isPlaying: String) {
        if ("true" == isPlaying) {
            // A running timer is stopped first, as a TimerTask cannot be scheduled twice.
            stopTimer()
            // The stored playTime is kept equal to totalSeconds by every tick, so counting
            // continues where it stopped.
            startTimer(exerciseInfo?.playTime)
        } else {
            stopTimer()
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * A null isForPreview is stored as null, and getBoolean then reads it back as false.
         */
        fun newInstance(exerciseInfo: ExerciseInfo?, isForPreview: Boolean?) =
            ExerciseWatchingVideoFragment().apply {
                arguments = bundleOf(
                    "KEY_EXERCISE_INFO" to exerciseInfo,
                    "KEY_SUBJECT_TYPE" to isForPreview
                )
            }
    }
}
