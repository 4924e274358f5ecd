/*
 * Shows a writing exercise as ExerciseWritingItem rows: HTML rows render their content in a
 * transparent WebView, while upload rows use item_upload unchanged. Taps on the two upload buttons
 * go to the host's child-click listener.
 */
package app.exercise.writing

import android.graphics.Color
import android.text.TextUtils
import android.webkit.WebView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_common.model.ExerciseWritingItem

class WritingAdapter : BaseMultiItemQuickAdapter<ExerciseWritingItem, BaseViewHolder>(null) {

    companion object {
        const val TYPE_WEBVIEW = 0
        const val TYPE_UPLOAD = 1
    }

    init {
        addItemType(TYPE_WEBVIEW, R.layout.item_webview)
        addItemType(TYPE_UPLOAD, R.layout.item_upload)
        addChildClickViewIds(R.id.ll_upload_img, R.id.ll_upload_text)
    }

    override fun convert(holder: BaseViewHolder, item: ExerciseWritingItem) {
        // Upload rows, and HTML rows with null or empty content, are left exactly as inflated.
        if (item.itemType == TYPE_WEBVIEW && !TextUtils.isEmpty(item.content)) {
            val wvContent = holder.getView<WebView>(R.id.wvContent)
            wvContent.setBackgroundColor(Color.TRANSPARENT)
            wvContent.loadDataWithBaseURL(null, item.content!!, "text/html", "UTF-8", null)
        }
    }
}
