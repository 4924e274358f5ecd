/*
 * Shows an optional HTML row followed by image tiles; an upload item with empty content is drawn
 * as an add tile instead of an image. setImages loads items and appends that add tile unless it is
 * given more than two upload items. addImage then inserts each new image just before the last
 * item, or overwrites the last item once the list is longer than the header count plus two. Clicks
 * on the image and add views, and long clicks on the image, go to the base adapter's child
 * listeners.
 */
package app.exercise.writing

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_common.model.ExerciseWritingItem

class ExerciseWritingUploadImgAdapter : BaseMultiItemQuickAdapter<ExerciseWritingItem, BaseViewHolder>(null) {

    companion object {
        const val TYPE_WEBVIEW = 0
        const val TYPE_UPLOAD = 1
        const val TYPE_EXTRA = 2
    }

    private var uploaded = false
    /**
     * Setting it after construction does not change the click ids, because init registered them
     * once.
     */
    var isUploaded: Boolean
        get() = uploaded
        set(value) {
            uploaded = value
        }

    init {
        addItemType(TYPE_WEBVIEW, R.layout.item_webview)
        addItemType(TYPE_UPLOAD, R.layout.item_upload_img)
        intArrayOf(R.id.iv_img).also {
            addChildClickViewIds(*it)
            // uploaded is initialised to false before init runs, so this branch always executes at
            // construction.
            if (!uploaded) {
                addChildClickViewIds(R.id.tv_upload)
                // it[0] is iv_img, so the image also takes long clicks.
                addChildLongClickViewIds(it[0])
            }
        }
    }

    /**
     * With a web view header the offset is 3; without one it is 2.
     */
    private fun getItemOffset() = getHeaderCount() + 2

    override fun convert(holder: BaseViewHolder, item: ExerciseWritingItem) {
        if (item.itemType == TYPE_WEBVIEW) {
            if (!TextUtils.isEmpty(item.content)) {
                val wvContent = holder.getView<WebView>(R.id.wvContent)
                // TextUtils.isEmpty is also true for null, so content is non-null at the !!.
                wvContent.loadDataWithBaseURL(null, item.content!!, "text/html", "UTF-8", null)
            }
        } else {
            // Empty content marks the trailing plus tile: tv_upload is shown and iv_img hidden.
            // Glide then receives an empty model for that tile.
            val isPlus = TextUtils.isEmpty(item.content)
            holder.getView<View>(R.id.iv_img).visibility = if (isPlus) View.GONE else View.VISIBLE
            holder.getView<View>(R.id.tv_upload).visibility = if (isPlus) View.VISIBLE else View.GONE
            val imageView = holder.getView<RImageView>(R.id.iv_img)
            Glide.with(imageView).load(item.content).into(imageView)
        }
    }

    fun getHeaderCount(): Int {
        // Counts as a header only when the first item is a web view row; an empty list has no
        // header.
        return if ((data.isEmpty() || data[0].itemType != TYPE_WEBVIEW)) 0 else 1
    }

    /**
     * 添加图片
     * @param path 图片地址
     */
    fun addImage(path: String?) {
        // A null path adds nothing.
        path?.let {
            // With a header, four or more items take the first branch; three or fewer take the
            // second.
            if (data.size > getItemOffset()) {
                // Example with a header: [web, a, b, add] has size 4, which is above 3, so index 3
                // (the add tile) becomes the new image and no add tile remains.
                setData(data.size - 1,
                    ExerciseWritingItem(TYPE_UPLOAD, it)
                )
            } else {
                // Example: [web, a, add] has size 3, which is not above 3, so the image goes in at
                // index 2, just ahead of the add tile.
                addData(
                    data.size - 1,
                    ExerciseWritingItem(TYPE_UPLOAD, it)
                )
            }
        }
    }

    /**
     * 批量添加图片
     */
    fun setImages(list: List<ExerciseWritingItem>) {
        // Three or more upload items replace the whole list and get no add tile; fewer are
        // appended after whatever the adapter already holds.
        if (list.count { it.itemType == TYPE_UPLOAD } > 2) {
            // toMutableList gives the adapter its own copy, so later adapter edits do not reach
            // the caller's list.
            setNewInstance(list.toMutableList())
        } else {
            addData(list.toMutableList())
            // Appends an empty-content upload item, which convert renders as the plus tile.
            addData(
                ExerciseWritingItem(
                    TYPE_UPLOAD,
                    ""
                )
            )
        }
    }
}
