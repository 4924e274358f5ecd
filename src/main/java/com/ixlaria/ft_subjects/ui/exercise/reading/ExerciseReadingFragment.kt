/*
 * Shows one reading exercise through ReadingAdapter in a vertical list. The exercise is passed in
 * through the arguments Bundle that newInstance builds, and it is read lazily the first time
 * initView runs.
 */
package com.ixlaria.ft_subjects.ui.exercise.reading

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.viewmodel.AppViewModel
import app.binding.ExerciseReadingFragmentBinding
import app.exercise.reading.ReadingAdapter
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.ExerciseInfo

class ExerciseReadingFragment : BaseFragment<AppViewModel, ExerciseReadingFragmentBinding>() {
    private val exerciseInfo: ExerciseInfo? by lazy {
        arguments?.getSerializable(KEY_EXERCISE_INFO) as? ExerciseInfo
    }

    override fun getLayoutResId(): Int {
        return R.layout.exercise_reading_fragment
    }

    override fun initView() {
        mViewBinding.apply {
            rvContent.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = ReadingAdapter().apply {
                    // If no exercise was passed, setList is never called, so the list stays empty.
                    exerciseInfo?.let {
                        setList(listOf(it))
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    companion object {
        private const val KEY_EXERCISE_INFO = "KEY_EXERCISE_INFO"
        /**
         * 通过工厂类来创建指定对象的方法名一般都为 @newInstance
         */
        fun newInstance(exerciseInfo: ExerciseInfo?) = ExerciseReadingFragment().apply {
            // This key must match the one exerciseInfo reads back, or the fragment shows nothing.
            arguments = bundleOf(
                KEY_EXERCISE_INFO to exerciseInfo
            )
        }
    }
}
