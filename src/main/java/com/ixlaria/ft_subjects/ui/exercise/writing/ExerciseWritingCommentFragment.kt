/*
 * Shows one writing exercise's answer as a vertical list of CompositionAdapter rows, built from
 * the ExerciseInfo that newInstance packs into the fragment arguments. The lazy exerciseInfo
 * property reads that object back. initView picks which rows appear from the finished flag and
 * whether the prompt content is empty, and wires image taps to a preview. onDestroyView then asks
 * the adapter to release its video.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.CommonMultiItemEntity
import com.ixlaria.lib_common.model.ExerciseInfo
import app.binding.ExerciseWritingUploadVideoBinding
import app.exercise.writing.CompositionAdapter
import app.support.PicturePreviewHelper
import app.viewmodel.AppViewModel

class ExerciseWritingCommentFragment : BaseFragment<AppViewModel, ExerciseWritingUploadVideoBinding>() {
    companion object {
        fun newInstance(exerciseInfo: ExerciseInfo?, isForPreview: Boolean?): ExerciseWritingCommentFragment {
            val fragment = ExerciseWritingCommentFragment()
            val args = bundleOf(
                "KEY_EXERCISE_INFO" to exerciseInfo,
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read on first access, so it sees the arguments set by newInstance; it is null when arguments
     * are absent or hold no ExerciseInfo, and the non-null assertions in initView then throw.
     */
    private val exerciseInfo by lazy {
        arguments?.getSerializable("KEY_EXERCISE_INFO") as? ExerciseInfo
    }
    private var content: String = ""
    private var mainCommentAdapter: CompositionAdapter? = null

    override fun getLayoutResId(): Int =
        R.layout.exercise_writing_upload_video_fragment

    override fun initData() {

    }

    override fun initView() {
        val binding = mViewBinding

        val recyclerView = binding.recyclerView
        mainCommentAdapter = CompositionAdapter(exerciseInfo!!)
        // A tapped image's file URL opens a picture preview that is hosted by this fragment.
        mainCommentAdapter!!.onImageClick = { fileUrl ->
            PicturePreviewHelper.openFragmentPreview(this@ExerciseWritingCommentFragment, fileUrl)
        }
        // TYPE_CONTENT is always present, isFinish == 1 appends TYPE_COMMENT, and non-empty
        // content prepends TYPE_WEBVIEW; for example, isFinish 1 with empty content gives CONTENT
        // then COMMENT, while isFinish 0 with empty content gives only CONTENT.
        if (exerciseInfo!!.isFinish == 1) {
            if (!TextUtils.isEmpty(exerciseInfo!!.content)) {
                mainCommentAdapter!!.setNewInstance(mutableListOf(
                    CommonMultiItemEntity(CompositionAdapter.TYPE_WEBVIEW),
                    CommonMultiItemEntity(CompositionAdapter.TYPE_CONTENT),
                    CommonMultiItemEntity(CompositionAdapter.TYPE_COMMENT)
                ))
            } else {
                mainCommentAdapter!!.setNewInstance(mutableListOf(
                    CommonMultiItemEntity(CompositionAdapter.TYPE_CONTENT),
                    CommonMultiItemEntity(CompositionAdapter.TYPE_COMMENT)
                ))
            }
        } else {
            if (!TextUtils.isEmpty(exerciseInfo!!.content)) {
                mainCommentAdapter!!.setNewInstance(mutableListOf(
                    CommonMultiItemEntity(CompositionAdapter.TYPE_WEBVIEW),
                    CommonMultiItemEntity(CompositionAdapter.TYPE_CONTENT)
                ))
            } else {
                mainCommentAdapter!!.setNewInstance(mutableListOf(
                    CommonMultiItemEntity(CompositionAdapter.TYPE_CONTENT)
                ))
            }
        }
        recyclerView.adapter = mainCommentAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is asked to release video playback once the view is torn down, after the
        // base class cleanup.
        mainCommentAdapter?.releaseVideo()
    }

}
