/*
 * Shows a read-only preview of one exercise. It hosts the exercise's own fragment in a child
 * container, sets the player and award views by question model code, and wires the previous/next
 * switch to callbacks from the host. The host must call setProgressData before initView runs:
 * otherwise the progress checks see 0, and a click throws UninitializedPropertyAccessException on
 * the lateinit listeners. For model "M36", play state is posted on the event bus.
 */
package com.ixlaria.ft_subjects.ui.preview

import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import app.viewmodel.AppViewModel
import app.binding.PreviewExerciseFragmentBinding
import app.ui.exercise.factory.ExerciseFragmentFactory
import com.blankj.utilcode.util.BusUtils
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.view.ExercisePlayer
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import kotlin.math.roundToInt

class PreviewExerciseFragment : BaseFragment<AppViewModel, PreviewExerciseFragmentBinding>() {

    companion object {
        fun newInstance(exerciseInfo: ExerciseInfo?): PreviewExerciseFragment {
            return PreviewExerciseFragment().apply {
                // A null exerciseInfo is stored as a null entry, so the fragment still builds.
                arguments = bundleOf("KEY_EXERCISE_INFO" to exerciseInfo)
            }
        }
    }

    private val exerciseInfo by lazy {
        // The safe cast gives null when the entry is missing or not an ExerciseInfo, which is why
        // every later read goes through ?.
        arguments?.getSerializable("KEY_EXERCISE_INFO") as? ExerciseInfo
    }

    /**
     * A 1-based position, as the checks in initView imply: 1 hides "previous" and equal to
     * totalProgress shows the last page.
     */
    private var currentProgress: Int = 0
    private var totalProgress: Int = 0
    private lateinit var previousListener: (Int) -> Unit
    private lateinit var nextListener: (Int) -> Unit

    override fun getLayoutResId(): Int = R.layout.preview_exercise_fragment

    override fun initView() {
        with(mViewBinding) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    ExerciseFragmentFactory.createFragment(exerciseInfo, true)
                )
                .commit()
            // The default is GONE, so models not listed below, or a null exerciseInfo, show no
            // awards; branches that need the space use INVISIBLE instead.
            awards.setVisibility(View.GONE)

            when (exerciseInfo?.qModel) {
                "M1", "M2", "M43", "M35" -> {
                    // Without a sound URL there is nothing to replay, so the award slot keeps its
                    // space but stays hidden.
                    if (TextUtils.isEmpty(exerciseInfo?.soundUrl)) {
                        player.setMode(ExercisePlayer.MODE.WITHOUT_RECORD_REPLAY_MODE)
                        awards.setVisibility(View.INVISIBLE)
                    } else {
                        player.setMode(ExercisePlayer.MODE.RECORD_MODE)
                        player.showRecordDisabled()
                        awards.setVisibility(View.VISIBLE)
                        awards.setGrade(parseScore(exerciseInfo?.score))
                    }
                }

                "M41" -> {
                    player.setMode(ExercisePlayer.MODE.ONLY_PLAY_MODE)
                }

                "M36" -> {
                    player.setMode(ExercisePlayer.MODE.ONLY_PLAY_MODE)
                    // An empty score or exactly "0" counts as no grade, so awards stay hidden.
                    if (TextUtils.isEmpty(exerciseInfo?.score) || "0" == exerciseInfo?.score) {
                        awards.setVisibility(View.INVISIBLE)
                    } else {
                        awards.setVisibility(View.VISIBLE)
                        awards.setGrade(parseScore(exerciseInfo?.score))
                    }
                }

                "M37" -> {
                    player.setMode(ExercisePlayer.MODE.EMPTY_MODE_INVISIBLE)
                    if (TextUtils.isEmpty(exerciseInfo?.score) || "0" == exerciseInfo?.score) {
                        awards.setVisibility(View.INVISIBLE)
                    } else {
                        awards.setVisibility(View.VISIBLE)
                        awards.setGrade(parseScore(exerciseInfo?.score))
                    }
                }

                "M38", "M47" -> player.setMode(ExercisePlayer.MODE.EMPTY_MODE)

                "M45" -> {
                    // isFinish is compared with 1, so a null value also takes the unfinished path.
                    if (exerciseInfo?.isFinish != 1) {
                        player.setMode(if (TextUtils.isEmpty(exerciseInfo?.soundUrl)) ExercisePlayer.MODE.WITHOUT_PLAY_MODE else ExercisePlayer.MODE.RECORD_MODE)
                        player.showRecordDisabled()
                    } else {
                        player.setMode(ExercisePlayer.MODE.EMPTY_MODE)
                    }
                }

                "M46" -> {
                    player.setMode(ExercisePlayer.MODE.ONLY_PLAY_MODE)
                    if (TextUtils.isEmpty(exerciseInfo?.audioUrl)) {
                        player.setVisibility(View.GONE)
                    } else {
                        player.setVisibility(View.VISIBLE)
                    }
                }
            }

            // With current 3 of total 3, only showLastPage runs. With total 1, current 1 makes
            // both calls, and then the whole switch is hidden.
            if (currentProgress == 1) {
                exerciseSwitchView.hidePrevious()
            }

            if (currentProgress == totalProgress) {
                exerciseSwitchView.showLastPage()
            }

            if (totalProgress == 1) {
                exerciseSwitchView.setVisibility(View.GONE)
            }

            // The host gets the current position and decides which exercise to show next.
            exerciseSwitchView.setOnNextClickListener {
                nextListener.invoke(currentProgress)
            }

            exerciseSwitchView.setOnPreviousClickListener {
                previousListener.invoke(currentProgress)
            }

            // 设置播放器属性
            player.setLorsaNoText(exerciseInfo?.title)
            // This runs after setMode for every model, so the URLs are set even when the mode
            // ignores them.
            player.setSoundUrl(exerciseInfo?.soundUrl)
            player.setAudioUrl(exerciseInfo?.audioUrl)

            if (exerciseInfo?.qModel == "M36") {
                // Broadcast the audio playing state as "true"/"false"
                player.playAudioListener = { playing ->
                    if (playing) {
                        BusUtils.post("PLAY_AUDIO", "true")
                    } else {
                        BusUtils.post("PLAY_AUDIO", "false")
                    }
                }
            }
        }
    }

    /**
     * Turns a decimal score string into an integer grade. "4.5" rounds to 5, null gives 0, and a
     * non-numeric string throws NumberFormatException, which is caught and also gives 0.
     */
    private fun parseScore(score: String?): Int {
        return try {
            (score?.toDouble() ?: 0.0).roundToInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * This only stores the values. Nothing on screen changes until initView reads them, so calls
     * after the view is built have no visible effect.
     */
    fun setProgressData(
        currentProgress: Int,
        totalProgress: Int,
        previousListener: (Int) -> Unit,
        nextListener: (Int) -> Unit
    ) {
        this.currentProgress = currentProgress
        this.totalProgress = totalProgress
        this.previousListener = previousListener
        this.nextListener = nextListener
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
