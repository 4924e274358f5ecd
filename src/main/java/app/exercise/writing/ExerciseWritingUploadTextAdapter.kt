/*
 * Shows an HTML row and a text answer row, and keeps the current answer in answerText for callers
 * to read. Binding the text row copies non-empty saved content into both the field and answerText.
 * It enables editing only when readOnly is false, and it attaches a watcher whose afterTextChanged
 * overwrites answerText on each edit.
 */
package app.exercise.writing

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.webkit.WebView
import android.widget.EditText

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_common.model.ExerciseWritingItem

/**
 * Unlike ExerciseInfoAdapter, each row here reads its own content from the item.
 */
class ExerciseWritingUploadTextAdapter : BaseMultiItemQuickAdapter<ExerciseWritingItem, BaseViewHolder>(null) {
    companion object {
        const val TYPE_WEBVIEW = 0
        const val TYPE_UPLOAD_TEXT = 1
    }

    /**
     * Read only during binding, so a change takes effect after the rows are bound again.
     */
    var readOnly: Boolean = false
    /**
     * Starts empty; convert and the watcher both write it, so it holds whichever ran last.
     */
    var answerText: String = ""
    /**
     * Registers a row layout for each item type; convert branches on the same constants.
     */
    init {
        addItemType(TYPE_WEBVIEW, R.layout.item_webview)
        addItemType(TYPE_UPLOAD_TEXT, R.layout.item_upload_text)

    }

    override fun convert(holder: BaseViewHolder, item: ExerciseWritingItem) {
        if(item.itemType == TYPE_WEBVIEW){
            // Empty content leaves the WebView untouched.
            if (!TextUtils.isEmpty(item.content)) {
                val webView = holder.getView<WebView>(R.id.wvContent)
                webView.setBackgroundColor(Color.TRANSPARENT) // 设置背景色
                // TextUtils.isEmpty also covers null, so the !! cannot fail here.
                webView.loadDataWithBaseURL(null, item.content!!, "text/html", "UTF-8", null)
            }
        }else{
            // Empty content does not overwrite the text already in the field. A saved answer is what
            // the save sends until it is edited.
            if (!TextUtils.isEmpty(item.content)) {
                holder.setText(R.id.et_upload_text,item.content)
                answerText = item.content!!
            }
            // setEnabled returns the holder, so the chained getView fetches the same EditText,
            // which is disabled when readOnly is true.
            val etUploadText = holder.setEnabled(R.id.et_upload_text,!readOnly).getView<EditText>(R.id.et_upload_text)
            etUploadText.addTextChangedListener(
                object : TextWatcher {
                    // Only afterTextChanged does work; TextWatcher requires the other two
                    // callbacks, which are left empty.
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Every text row writes this one field, so the last edit in any row wins.
                        // A null Editable becomes "".
                        answerText = s?.toString() ?: ""
                    }

                })
        }
    }
}
