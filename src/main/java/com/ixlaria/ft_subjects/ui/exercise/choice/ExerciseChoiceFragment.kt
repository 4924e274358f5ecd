/*
 * Shows a choice-type exercise as a vertical list whose options adapter gets the exercise and the
 * preview flag. newInstance packs both into the arguments Bundle, and the lazy properties read
 * them back the first time initView touches them. The adapter is given one or two row types,
 * chosen from the exercise content, and draws the rest itself.
 */
package com.ixlaria.ft_subjects.ui.exercise.choice

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.viewmodel.AppViewModel
import app.binding.ExerciseChoiceFragmentBinding
import app.ui.exercise.choice.adapter.ExerciseOptionsAdapter
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.CommonMultiItemEntity
import com.ixlaria.lib_common.model.ExerciseInfo

class ExerciseChoiceFragment : BaseFragment<AppViewModel, ExerciseChoiceFragmentBinding>() {
    private val exerciseInfo: ExerciseInfo? by lazy {
        arguments?.getSerializable(KEY_CONTENT) as? ExerciseInfo
    }

    /**
     * This is null only when the fragment has no arguments; a missing key reads back as false.
     */
    private val isForPreview: Boolean? by lazy {
        arguments?.getBoolean(KEY_IS_FOR_PREVIEW)
    }

    override fun getLayoutResId(): Int {
        return R.layout.exercise_choice_fragment
    }

    override fun initView() {
        mViewBinding.apply {
            recyclerView.apply {
                adapter = ExerciseOptionsAdapter(exerciseInfo, isForPreview).apply {
                    // Null or empty content gives only the options row; any other content puts a
                    // header row before it. For example, a content of "Q1" yields [TYPE_HEADER,
                    // TYPE_LIST].
                    if (TextUtils.isEmpty(exerciseInfo?.content)) {
                        setList(listOf(CommonMultiItemEntity(ExerciseOptionsAdapter.TYPE_LIST)))
                    } else {
                        setList(listOf(CommonMultiItemEntity(ExerciseOptionsAdapter.TYPE_HEADER), CommonMultiItemEntity(ExerciseOptionsAdapter.TYPE_LIST)))
                    }
                }
                layoutManager = LinearLayoutManager(activity)
            }

        }
    }

    override fun initData() {
    }

    companion object {
        private const val KEY_CONTENT = "KEY_CONTENT"
        private const val KEY_IS_FOR_PREVIEW = "KEY_IS_FOR_PREVIEW"

        /**
         * 通过工厂类来创建指定对象的方法名一般都为 @newInstance
         */
        fun newInstance(
            exerciseInfo: ExerciseInfo?, isForPreview: Boolean = false
        ) = ExerciseChoiceFragment().apply {
            // These keys must match the ones the lazy properties read, or both values come back
            // null.
            arguments = bundleOf(
                KEY_CONTENT to exerciseInfo, KEY_IS_FOR_PREVIEW to isForPreview
            )
        }

    }

}
