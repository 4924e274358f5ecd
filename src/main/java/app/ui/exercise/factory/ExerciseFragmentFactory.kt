/*
 * Picks the fragment that shows an exercise by switching on its qModel code and, for some codes,
 * on preview mode or finish state. A null exercise or an unknown code falls through to a web view
 * of the content, so every input yields a fragment.
 */
package app.ui.exercise.factory

import androidx.fragment.app.Fragment
import com.ixlaria.ft_subjects.ui.exercise.choice.ExerciseChoiceFragment
import com.ixlaria.ft_subjects.ui.exercise.reading.ExerciseReadingFragment
import com.ixlaria.ft_subjects.ui.exercise.video.ExerciseWatchingVideoFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingCommentFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingFragment
import com.ixlaria.ft_subjects.ui.exercise.writing.ExerciseWritingUploadVideoFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.web.WebViewFragment

/**
 * Des: 根据题目类型显示不同的Fragment
 */
object ExerciseFragmentFactory {
    fun createFragment(exerciseInfo: ExerciseInfo?, isForPreview: Boolean = false): Fragment {
        when (exerciseInfo?.qModel) {
            "M1", "M2" -> { // 阅读答题
                return ExerciseReadingFragment.newInstance(exerciseInfo)
            }

            "M36", "M37" -> { // 视频看答题
                return ExerciseWatchingVideoFragment.newInstance(exerciseInfo, isForPreview)
            }

            "M38", "M47" -> { // 视频录制与上传
                // Video recording tasks open the comment view in preview and the upload view
                // otherwise.
                return if (isForPreview) {
                    ExerciseWritingCommentFragment.newInstance(exerciseInfo, isForPreview)
                } else {
                    ExerciseWritingUploadVideoFragment.newInstance(exerciseInfo, isForPreview)
                }
            }

            "M41" -> {
                return ExerciseChoiceFragment.newInstance(exerciseInfo, isForPreview)
            }

            "M45" -> {
                // The comment view appears only when isFinish equals 1 and this is a preview. Any
                // other combination, including a null isFinish, renders the raw content in a web
                // view.
                return if (exerciseInfo?.isFinish?.equals(1) == true && isForPreview)
                    ExerciseWritingCommentFragment.newInstance(exerciseInfo, isForPreview)
                else
                    WebViewFragment.newInstance(exerciseInfo?.content)
            }

            "M46" -> {
                return ExerciseWritingFragment.newInstance(exerciseInfo, isForPreview)
            }

            else -> {
                // When exerciseInfo is null, its content is null too, so the web view receives
                // null.
                return WebViewFragment.newInstance(exerciseInfo?.content)
            }
        }
    }
}
