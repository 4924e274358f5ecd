/*
 * Hosts a writing exercise as a non-swipeable ViewPager2 with three pages (image upload, text
 * upload, comment), plus a choice list that shows until a page is picked. initView picks the
 * start: unfinished or non-preview exercises open the image page if image answers exist, otherwise
 * the text page if answer text exists, otherwise a WritingAdapter list whose upload buttons choose
 * the page. Finished exercises opened for preview go straight to the comment page. Each switch
 * method sets a page index without animation and then calls dismissChoice, so fragmentList order
 * must match indices 0, 1 and 2.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing

import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.model.ExerciseWritingItem
import app.binding.ExerciseWritingFragmentBinding
import app.exercise.ui.SpacingItemDecoration
import app.exercise.writing.WritingAdapter
import app.viewmodel.AppViewModel

class ExerciseWritingFragment : BaseFragment<AppViewModel, ExerciseWritingFragmentBinding>() {
    companion object {
        fun newInstance(
            exerciseInfo: ExerciseInfo?,
            isForPreview: Boolean = false
        ): ExerciseWritingFragment {
            val fragment = ExerciseWritingFragment()
            // The preview flag is stored under "KEY_SUBJECT_TYPE", the key isForPreview reads
            // back.
            val args = bundleOf(
                "KEY_EXERCISE_INFO" to exerciseInfo,
                "KEY_SUBJECT_TYPE" to isForPreview,
            )
            fragment.arguments = args
            return fragment
        }
    }

    private val exerciseInfo by lazy {
        arguments?.getSerializable("KEY_EXERCISE_INFO") as? ExerciseInfo
    }
    private val isForPreview by lazy {
        // This is false when arguments are null or the key is missing, since getBoolean defaults
        // to false.
        this.arguments?.getBoolean("KEY_SUBJECT_TYPE") ?: false
    }

    /**
     * Built once on first use; list position is the pager index that the switch methods rely on.
     */
    val fragmentList: List<BaseFragment<AppViewModel, out ViewDataBinding>> by lazy {
        listOf(
            ExerciseWritingUploadImgFragment.newInstance(exerciseInfo, isForPreview),
            ExerciseWritingUploadTextFragment.newInstance(exerciseInfo, isForPreview),
            ExerciseWritingCommentFragment.newInstance(exerciseInfo, isForPreview)
        )
    }

    override fun getLayoutResId(): Int =
        R.layout.exercise_writing_fragment

    /**
     * Hides the choice list and reveals the pager; every page switch ends with this call.
     */
    private fun dismissChoice() {
        val binding = mViewBinding
        binding.rvWriting.visibility = View.GONE
        binding.vpWriting.visibility = View.VISIBLE
    }

    override fun initView() {
        val binding = mViewBinding
        val viewPager2 = binding.vpWriting
        viewPager2.adapter =
            object : FragmentStateAdapter(this@ExerciseWritingFragment) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        // Swiping is off, so pages change only through the switch methods.
        viewPager2.isUserInputEnabled = false

        // The comment page is chosen only when isFinish is not 0 and isForPreview is true; for
        // example, isFinish 1 with preview false still takes the upload branch, and a null
        // exerciseInfo with preview true goes to the comment page.
        if ((exerciseInfo?.isFinish == 0 || !isForPreview)) {
            // Existing image answers take precedence over existing answer text.
            if (!exerciseInfo?.imgAnswerList.isNullOrEmpty()) {
                switch2UploadImg()
            } else if (!TextUtils.isEmpty(exerciseInfo?.answerText)) {
                switch2UploadText()
            } else {
                val recyclerView = binding.rvWriting
                recyclerView.layoutManager =
                    LinearLayoutManager(requireContext())
                val adapter = WritingAdapter()
                // This adds 6 dp of spacing between rows, converted to pixels.
                recyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        com.blankj.utilcode.util.ConvertUtils.dp2px(6f), false
                    )
                )
                // The two rows are the prompt content, shown as a web view, followed by the upload
                // choice row.
                adapter.setNewInstance(
                    mutableListOf(
                        ExerciseWritingItem(WritingAdapter.TYPE_WEBVIEW, exerciseInfo?.content),
                        ExerciseWritingItem(WritingAdapter.TYPE_UPLOAD, null)
                    )
                )
                // Only the image and text upload buttons switch pages; clicks on other child views
                // are ignored.
                adapter.setOnItemChildClickListener { _, view, _ ->
                    if (view.id == R.id.ll_upload_img) {
                        switch2UploadImg()
                    } else if (view.id == R.id.ll_upload_text) {
                        switch2UploadText()
                    }
                }
                recyclerView.adapter = adapter
            }
        } else {
            switchComment()
        }
    }

    /**
     * 跳转到上传图片页
     */
    fun switch2UploadImg() {
        // Index 0 is the image upload page; false jumps without a smooth scroll.
        mViewBinding.vpWriting.setCurrentItem(0, false)
        dismissChoice()

    }

    /**
     * 跳转到编辑文字页
     */
    fun switch2UploadText() {
        // Index 1 is the text editing page.
        mViewBinding.vpWriting.setCurrentItem(1, false)
        dismissChoice()
    }

    /**
     * Jumps to index 2, the comment page, without animation, then hides the choice list.
     */
    fun switchComment() {
        mViewBinding.vpWriting.setCurrentItem(2, false)
        dismissChoice()
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
