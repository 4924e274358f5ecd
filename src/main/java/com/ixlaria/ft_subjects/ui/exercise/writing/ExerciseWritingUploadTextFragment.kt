/*
 * Shows a writing exercise's answer as an editable list and copies the edited text back into the
 * exercise when it is saved. newInstance packs the exercise and a preview flag into arguments,
 * which are read lazily. initView registers a save callback with the grandparent ExerciseFragment,
 * wires the switch button to the parent ExerciseWritingFragment, and builds the RecyclerView
 * filled by setRvData.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing

import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.support.scaledSize
import app.viewmodel.AppViewModel
import com.ixlaria.ft_subjects.R
import app.binding.ExerciseWritingUploadTextBinding
import com.ixlaria.ft_subjects.ui.ExerciseFragment
import app.exercise.writing.ExerciseWritingUploadTextAdapter
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.model.ExerciseWritingItem
import app.exercise.ui.SpacingItemDecoration

class ExerciseWritingUploadTextFragment :
    BaseFragment<AppViewModel, ExerciseWritingUploadTextBinding>() {
    companion object {
        /**
         * 创建一个ExerciseWritingUploadTextFragment
         *
         */
        fun newInstance(
            exerciseInfo: ExerciseInfo?,
            isForPreview: Boolean = false
        ) = ExerciseWritingUploadTextFragment().apply {
            // The preview flag is stored under "KEY_SUBJECT_TYPE", so isForPreview has to read
            // that same key.
            arguments = bundleOf(
                Pair("KEY_EXERCISE_INFO", exerciseInfo),
                Pair("KEY_SUBJECT_TYPE", isForPreview)
            )
        }
    }

    private val exerciseInfo: ExerciseInfo? by lazy {
        arguments?.getSerializable("KEY_EXERCISE_INFO") as? ExerciseInfo
    }

    private val isForPreview: Boolean by lazy {
        // With no arguments this is false, so the switch button stays visible and the adapter
        // stays editable.
        arguments?.getBoolean("KEY_SUBJECT_TYPE", false) ?: false
    }

    override fun getLayoutResId(): Int {
        return R.layout.exercise_writing_upload_text_fragment
    }

    /**
     * 保存时把已编辑的文本写回练习信息
     */

    private var saveSubjectCallback: () -> Unit = saveSubjectCallback@{
        // The callback does nothing unless the direct parent is an ExerciseWritingFragment.
        val writingFragment = parentFragment as? ExerciseWritingFragment
        if (writingFragment == null) return@saveSubjectCallback
        val binding = writingFragment.mViewBinding
        // The answer is copied only while the parent's pager shows item 1, so on any other page
        // the text typed here is not written back.
        if (binding.vpWriting.currentItem == 1) {
            exerciseInfo?.run {
                val adapter =
                    mViewBinding.rvEt.adapter as ExerciseWritingUploadTextAdapter
                answerText = adapter.answerText
            }
        }
    }

    override fun initView() {
        (parentFragment?.parentFragment as? ExerciseFragment)?.apply {
            // The ExerciseFragment keeps this lambda in its saveCallbackList and runs it when
            // saving.
            saveCallbackList.add(saveSubjectCallback)
        }

        mViewBinding.apply {
            switchText.setOnClickListener {
                (parentFragment as? ExerciseWritingFragment)?.apply {
                    switch2UploadImg()
                }
            }
            if (isForPreview) {
                switchText.visibility = View.GONE
            }

            rvEt.layoutManager = LinearLayoutManager(requireContext())
            rvEt.let {
                val adapter = ExerciseWritingUploadTextAdapter()
                it.itemAnimator = null
                it.addItemDecoration(SpacingItemDecoration(6.scaledSize(), false))
                // In preview the adapter is read-only and the switch button is hidden.
                adapter.readOnly = isForPreview
                // The items are set before the adapter is attached to the list.
                setRvData(adapter)
                it.adapter = adapter
            }
        }
    }

    override fun initData() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setRvData(adapter: ExerciseWritingUploadTextAdapter) {
        val exerciseWritingItems = ArrayList<ExerciseWritingItem>()
        // 填充文本
        val answerText: String? = exerciseInfo?.answerText
        adapter.apply {
            // The text-input item is always added, holding answerText, which may be null.
            val exerciseWritingItem = ExerciseWritingItem(ExerciseWritingUploadTextAdapter.TYPE_UPLOAD_TEXT, answerText)
            exerciseWritingItems.add(exerciseWritingItem)
            // When content is non-empty, a TYPE_WEBVIEW item goes in at index 0, so the list is
            // [webview, text]; otherwise it is just [text].
            if (!TextUtils.isEmpty(exerciseInfo?.content)) {
                val exerciseWritingItem = ExerciseWritingItem(ExerciseWritingUploadTextAdapter.TYPE_WEBVIEW, exerciseInfo?.content!!)
                exerciseWritingItems.add(0, exerciseWritingItem)
            }
            setList(exerciseWritingItems)
        }
    }
}
