/*
 * Routes taps on items of the image answer list. The upload control opens a bottom sheet that
 * starts the camera or gallery through the fragment, and a tap on an image opens a full preview of
 * its stored content.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.ixlaria.ft_subjects.R
import app.exercise.writing.ExerciseWritingUploadImgAdapter
import app.support.PicturePreviewHelper

class ImageItemClickListener(
    private val uploadAdapter: ExerciseWritingUploadImgAdapter,
    private val recyclerView: RecyclerView,
    private val fragment: ExerciseWritingUploadImgFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tv_upload -> {
                // Index 0 starts the camera. Any other index, which in practice is the second
                // entry, opens the gallery.
                XPopup.Builder(fragment.requireContext())
                    .asBottomList(
                        "",
                        arrayOf("拍摄", "从相册选择")
                    ) { index, _ ->
                        when (index) {
                            0 -> {
                                fragment.takePhoto()
                            }
                            else -> {
                                fragment.selectPicture()
                            }
                        }
                    }.show()
            }
            // Previews the tapped item's content, its image URL, read from the adapter's data at
            // the tapped position.
            R.id.iv_img -> {
                // 预览图片
                PicturePreviewHelper.openFragmentPreview(
                    fragment, uploadAdapter.data[position].content
                )
            }
        }
    }
}
