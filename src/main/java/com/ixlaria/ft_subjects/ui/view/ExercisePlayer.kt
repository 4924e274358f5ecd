/*
 * A compound view that records a spoken answer for evaluation, plays a reference audio from
 * audioUrl with a progress bar, and plays back the recorded audio from soundUrl through a
 * checkbox. Four click listeners call back into the player: recording starts a LorsaNoManager
 * evaluation, and its onResult goes through sendEvalResult, which stores the returned URL as
 * soundUrl, restores the mode and passes the parsed score to the EvalCompletedCallback. Both
 * playback paths go through the static VideoPlayerManager calls. The flag playing, currentMode and
 * progressAnimator are shared by all paths, and onDetachedFromWindow cancels evaluation and
 * releases the players.
 */
package com.ixlaria.ft_subjects.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.core.common.support.ImageLoader
import app.lorsano.LorsaNoManager
import app.player.VideoPlayerManager
import app.binding.ViewPlayerBinding
import com.bumptech.glide.Glide
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_common.model.EvalResult
import com.altemex.edu.lorsano.sdk.sep15.ILorsaNoSDK
import com.altemex.edu.lorsano.sdk.sep15.SDKError
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

class ExercisePlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Applied by setMode. After a recording stops, setRecordState also checks RECORD_MODE and
     * WITHOUT_PLAY_MODE to decide which controls come back.
     */
    enum class MODE {
        ONLY_PLAY_MODE, ONLY_RECORD_MODE, RECORD_MODE, WITHOUT_AUDIO_MODE, WITHOUT_RECORD_REPLAY_MODE, WITHOUT_PLAY_MODE, EMPTY_MODE, EMPTY_MODE_INVISIBLE, DISABLE_RECORD_MODE
    }

    // whether the audio behind ivReplay is currently playing
    private var playing = false
    /**
     * Kept apart from the view state so sendEvalResult can change the mode without re-applying
     * visibilities while the recording indicator is still shown.
     */
    private var currentMode: MODE
    var mode: MODE
        get() = currentMode
        /**
         * The JVM name keeps this generated setter from clashing with the public setMode(MODE)
         * function, which has the same signature.
         */
        @JvmName("assignMode") set(value) = setMode(value)
    /**
     * Comes from VideoPlayerManager's onDuration and is passed to ValueAnimator.setDuration, so it
     * is treated as milliseconds.
     */
    private var duration = 0
    private lateinit var binding: ViewPlayerBinding
    /**
     * Drives only the replay (audioUrl) progress bar. A new animator is built on each onDuration.
     */
    private var progressAnimator: ValueAnimator? = null

    private var evalCallback: EvalCompletedCallback? = null
    /**
     * Called with true when the replay button starts audioUrl. It is called with false when that
     * playback ends, stops or is released, or when it is toggled off.
     */
    var playAudioListener: ((Boolean) -> Unit)? = null
    private var lorsaNoText: String? = null

    private var soundUrl: String? = null
    private var audioUrl: String? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_player, this, true
        )
        currentMode = MODE.RECORD_MODE
        // Each listener holds both the binding and this player and calls the player's private
        // methods.
        binding.ivRecord.setOnClickListener(RecordClickListener(binding, this))
        binding.ivRecording.setOnClickListener(StopRecordClickListener(binding, this))
        binding.cbPlay.setOnClickListener(PlayCheckClickListener(binding, this))
        binding.ivReplay.setOnClickListener(PlayToggleClickListener(binding, this))
    }

    /**
     * An empty or null URL hides the replay group. A non-empty URL leaves its visibility as it is,
     * so showing it is left to setMode or setRecordState.
     */
    fun setAudioUrl(audioUrl: String?) {
        this.audioUrl = audioUrl
        if (TextUtils.isEmpty(audioUrl)) {
            binding.clReplay.visibility = View.INVISIBLE
        }
    }

    fun setLorsaNoText(lorsaNoText: String?) {
        this.lorsaNoText = lorsaNoText
    }

    fun setSoundUrl(soundUrl: String?) {
        this.soundUrl = soundUrl
    }

    /**
     * Removing the listeners as well as cancelling means an old animator can no longer write to
     * the bar after it has been zeroed.
     */
    private fun resetProgress() {
        progressAnimator?.cancel()
        progressAnimator?.removeAllUpdateListeners()
        binding.progressBar.progress = 0
    }

    /**
     * Needs the view's context to be a FragmentActivity; any other context throws
     * ClassCastException here. Only onResult changes state; every other callback is empty.
     */
    private fun startRecognition() {
        LorsaNoManager.withActivity(context as FragmentActivity)
            .requestAndEvaluate(lorsaNoText, object : LorsaNoManager.LorsaNoCallback {
                override fun onResult(
                    iLorsaNoSDK: ILorsaNoSDK?,
                    result: String?,
                    offline: Boolean,
                    url: String?,
                    stopType: ILorsaNoSDK.EndReason?
                ) {
                    sendEvalResult(result, url)
                }

                override fun onAudioData(
                    iLorsaNoSDK: ILorsaNoSDK?, data: ByteArray?, offset: Int, length: Int
                ) {}

                override fun onRecordData(
                    iLorsaNoSDK: ILorsaNoSDK?, data: ByteArray?, offset: Int, length: Int
                ) {}

                override fun onVolume(iLorsaNoSDK: ILorsaNoSDK?, volume: Int) {}

                override fun onUrl(iLorsaNoSDK: ILorsaNoSDK?, url: String?) {}

                override fun onError(
                    iLorsaNoSDK: ILorsaNoSDK?,
                    error: SDKError?,
                    offlineError: ILorsaNoSDK.OfflineSDKError?
                ) {}

                override fun onMessage(message: String?) {}

                override fun onReady() {}

                override fun onAudioId(iLorsaNoSDK: ILorsaNoSDK?, audioId: Int) {}

                override fun onCancel() {}
            })
    }

    /**
     * The returned URL becomes soundUrl, so the checkbox then plays the learner's own recording.
     * If result is null, the !! throws inside the try, evalResult becomes null and the callback
     * gets a null score, but it still receives the raw result and url.
     */
    private fun sendEvalResult(result: String?, url: String?) {
        LogUtils.d("topic", "url:$url")
        LogUtils.d("topic", "result:$result")
        setSoundUrl(url)
        // While the recording indicator is still visible, only currentMode is set, so the
        // RECORD_MODE controls come back later when setRecordState(false) runs.
        if (binding.ivRecording.visibility != View.VISIBLE) {
            setMode(MODE.RECORD_MODE)
        } else {
            currentMode = MODE.RECORD_MODE
        }
        val evalResult = try {
            GsonUtils.fromJson(result!!, EvalResult::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        evalCallback?.onCompleted(result, url, evalResult?.score)
    }

    /**
     * When playFlag is true, the icon shows play and the progress bar starts once the duration is
     * known. Every end, stop or release resets the icon, which also clears the flag playing.
     */
    private fun playOralAudio(binding: ViewPlayerBinding, playFlag: Boolean) {
        if (playFlag) {
            updateReplayIcon(binding, true)
            VideoPlayerManager.play(context, audioUrl, object : VideoPlayerManager.VideoCallback() {

                override fun onDuration(duration: Int) {
                    this@ExercisePlayer.duration = duration
                    animateProgress()
                }

                override fun onReleased() {
                    updateReplayIcon(binding, false)
                    this@ExercisePlayer.playAudioListener?.invoke(false)
                }

                override fun onPlayEnded(url: String?, vararg objects: Any?) {
                    updateReplayIcon(binding, false)
                    this@ExercisePlayer.playAudioListener?.invoke(false)
                }

                override fun onPlayStopped(url: String?, vararg objects: Any?) {
                    updateReplayIcon(binding, false)
                    this@ExercisePlayer.playAudioListener?.invoke(false)
                }

            })
        } else {
            updateReplayIcon(binding, false)
            VideoPlayerManager.clickStartButton()
        }
    }

    /**
     * No onDuration override here, so playing soundUrl never moves the progress bar. Only the
     * checkbox is reset when playback finishes.
     */
    private fun playSoundUrl(binding: ViewPlayerBinding, playFlag: Boolean) {
        if (playFlag) {
            VideoPlayerManager.play(context, soundUrl, object : VideoPlayerManager.VideoCallback() {

                override fun onReleased() {
                    updatePlayCheckBox(binding, false)
                }

                override fun onPlayEnded(url: String?, vararg objects: Any?) {
                    updatePlayCheckBox(binding, false)
                }

                override fun onPlayStopped(url: String?, vararg objects: Any?) {
                    updatePlayCheckBox(binding, false)
                }
            })
        } else {
            updatePlayCheckBox(binding, false)
            VideoPlayerManager.clickStartButton()
        }
    }

    /**
     * For example, a duration of 3000 runs the bar from 0 to 100 over 3000 ms, about 30 ms per
     * step. A duration of zero or less creates no animator and leaves the bar at 0.
     */
    private fun animateProgress() {
        if (duration > 0) {
            progressAnimator = ValueAnimator.ofInt(0, 100).apply {
                addUpdateListener {
                    binding.progressBar.progress = it.animatedValue as Int
                }
                setDuration(duration.toLong())
                start()
            }
        }
    }

    /**
     * Restores the controls first and then stops the running evaluation.
     */
    private fun resetRecordState(binding: ViewPlayerBinding) {
        setRecordState(binding, false)
        LorsaNoManager.stopEvaluation()
    }

    /**
     * When recording is true, every control except the recording indicator is hidden. When it is
     * false, the replay group shows and the checkbox defaults to invisible; ivRecord comes back
     * only in RECORD_MODE or WITHOUT_PLAY_MODE, so in other modes it stays GONE.
     */
    private fun setRecordState(binding: ViewPlayerBinding, recording: Boolean) {
        if (recording) {
            binding.ivRecording.visibility = View.VISIBLE
            binding.clReplay.visibility = View.GONE
            binding.ivRecord.visibility = View.GONE
            binding.cbPlay.visibility = View.GONE
        } else {
            binding.clReplay.visibility = View.VISIBLE
            binding.cbPlay.visibility = View.INVISIBLE
            when (currentMode) {
                MODE.RECORD_MODE -> {
                    binding.ivRecord.visibility = View.VISIBLE
                    binding.cbPlay.visibility = View.VISIBLE
                }

                MODE.WITHOUT_PLAY_MODE -> {
                    binding.ivRecord.visibility = View.VISIBLE
                }

                else -> {}
            }
            binding.ivRecording.visibility = View.GONE
        }
    }

    /**
     * Resets progress on every call, including when playback starts; the new animation begins only
     * once onDuration arrives. Only the false branch clears the flag playing, because
     * PlayToggleClickListener sets it before calling here.
     */
    private fun updateReplayIcon(binding: ViewPlayerBinding, playing: Boolean) {
        resetProgress()
        if (playing) {
            ImageLoader.getInstance()?.showPlay(context, R.drawable.icon_audio_play, binding.ivReplay)
        } else {
            this.playing = false
            ImageLoader.getInstance()?.showStop(
                context, R.drawable.icon_audio_stop, binding.ivReplay
            )
        }
    }

    /**
     * The checkbox state is separate from the flag playing, which belongs to the replay button
     * only.
     */
    private fun updatePlayCheckBox(binding: ViewPlayerBinding, playing: Boolean) {
        resetProgress()
        binding.cbPlay.isChecked = playing
    }

    /**
     * Gives the same look as DISABLE_RECORD_MODE but leaves currentMode unchanged.
     */
    fun showRecordDisabled() {
        binding.ivRecord.setImageResource(R.drawable.icon_record_disabled)
        binding.ivRecord.isEnabled = false
    }

    private class RecordClickListener(
        private val binding: ViewPlayerBinding, private val player: ExercisePlayer
    ) : OnClickListener {

        /**
         * Playback is stopped and both play indicators are cleared before recording begins.
         */
        override fun onClick(v: View?) {
            VideoPlayerManager.stop()
            player.updateReplayIcon(binding, false)
            player.updatePlayCheckBox(binding, false)
            player.startRecord(binding)
        }
    }

    /**
     * The visibility guard stops the recording UI and GIF from being applied twice, but
     * startRecognition runs on every call, even if a recording is already shown.
     */
    fun startRecord(binding: ViewPlayerBinding) {
        if (binding.ivRecording.visibility != View.VISIBLE) {
            setRecordState(binding, true)
            Glide.with(binding.ivRecording)
                .asGif()
                .load(R.drawable.record_anim)
                .into(binding.ivRecording)
        }
        startRecognition()
    }

    private class StopRecordClickListener(
        private val binding: ViewPlayerBinding, private val player: ExercisePlayer
    ) : OnClickListener {

        override fun onClick(v: View?) {
            player.resetRecordState(binding)
        }
    }

    /**
     * The score comes from EvalResult.score and is null when result is null or cannot be parsed.
     */
    fun interface EvalCompletedCallback {
        fun onCompleted(result: String?, url: String?, score: String?)
    }

    private class PlayCheckClickListener(
        private val binding: ViewPlayerBinding, private val player: ExercisePlayer
    ) : OnClickListener {

        /**
         * CompoundButton toggles isChecked before calling this listener, so checked means start
         * soundUrl and unchecked means stop it. If the replay is playing, its icon and flag are
         * reset first.
         */
        override fun onClick(v: View?) {
            if (player.playing) {
                player.updateReplayIcon(binding, false)
            }
            player.playSoundUrl(binding, binding.cbPlay.isChecked)
        }
    }

    private class PlayToggleClickListener(
        private val binding: ViewPlayerBinding, private val player: ExercisePlayer
    ) : OnClickListener {

        /**
         * The checkbox is cleared first, then the flag is flipped, and the new value picks play or
         * stop.
         */
        override fun onClick(v: View?) {
            player.updatePlayCheckBox(binding, false)
            player.playing = !player.playing
            if (player.playing) {
                player.playOralAudio(binding, true)
                player.playAudioListener?.invoke(true)
            } else {
                player.playOralAudio(binding, false)
                player.playAudioListener?.invoke(false)
            }
        }
    }

    /**
     * Each mode changes only the views it names, and the rest keep whatever an earlier mode or
     * setRecordState gave them. WITHOUT_RECORD_REPLAY_MODE and EMPTY_MODE_INVISIBLE hide the
     * parent of the binding's root view, so that parent must be a View.
     */
    fun setMode(mode: MODE) {
        this.currentMode = mode
        val b = binding
        when (mode) {
            MODE.RECORD_MODE -> {
                b.ivRecord.isEnabled = true
                b.ivRecord.visibility = View.VISIBLE
                b.clReplay.visibility = View.VISIBLE
                b.cbPlay.visibility = View.VISIBLE
            }

            MODE.ONLY_PLAY_MODE -> {
                b.ivRecord.visibility = View.GONE
                b.cbPlay.visibility = View.GONE
            }

            MODE.EMPTY_MODE -> {
                b.ivRecord.isEnabled = false
                b.ivRecord.setImageResource(R.drawable.icon_record_disabled)
                b.cbPlay.visibility = View.INVISIBLE
            }

            MODE.WITHOUT_PLAY_MODE -> {
                b.cbPlay.visibility = View.INVISIBLE
                b.clReplay.visibility = View.VISIBLE
                b.ivRecord.visibility = View.VISIBLE
            }

            MODE.WITHOUT_RECORD_REPLAY_MODE -> {
                val parentView = b.root.parent as View
                parentView.visibility = View.GONE
            }

            MODE.EMPTY_MODE_INVISIBLE -> {
                val parentView = b.root.parent as View
                parentView.visibility = View.INVISIBLE
            }

            MODE.DISABLE_RECORD_MODE -> {
                b.ivRecord.isEnabled = false
                b.ivRecord.setImageResource(R.drawable.icon_record_disabled)
            }

            MODE.WITHOUT_AUDIO_MODE -> {
                b.clReplay.visibility = View.INVISIBLE
            }

            MODE.ONLY_RECORD_MODE -> {
                b.clReplay.visibility = View.INVISIBLE
                b.cbPlay.visibility = View.INVISIBLE
            }

            else -> {}
        }
    }

    /**
     * Cancels the evaluation and releases all players before resetting the controls.
     * resetRecordState then also calls stopEvaluation.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.e("topic", "onDetachedFromWindow")
        LorsaNoManager.cancelEvaluation()
        VideoPlayerManager.releaseAll()
        resetRecordState(binding)
        resetProgress()
    }

    fun setEvalCompletedCallback(callback: EvalCompletedCallback) {
        this.evalCallback = callback
    }

}
