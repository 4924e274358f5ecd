/*
 * Offers deletion on a long press of an image. A one-entry centre list confirms the choice, then
 * the fragment drops the adapter row and the matching URL from uploadList.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.ixlaria.ft_subjects.R
import app.exercise.writing.ExerciseWritingUploadImgAdapter

class ImageItemLongClickListener(
    private val uploadAdapter: ExerciseWritingUploadImgAdapter,
    private val recyclerView: RecyclerView,
    private val fragment: ExerciseWritingUploadImgFragment
) : OnItemChildLongClickListener {

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        when (view.id) {
            R.id.iv_img -> {
                // 删除
                XPopup.Builder(fragment.requireContext())
                    .asCenterList(
                        "",
                        arrayOf("删除")
                    ) { index, _ ->
                        when (index) {
                            0 -> {
                                // The adapter row is removed first. Then uploadList is indexed by
                                // the same position minus the adapter's header count.
                                fragment.deletePhoto( position)
                                fragment.uploadList.removeAt(position - uploadAdapter.getHeaderCount())
                            }
                        }
                    }.show()
            }
        }
        // Returns true for every child view, so the long press counts as handled even when it hits
        // no view matched above.
        return true
    }
}
