/*
 * Renders an exercise as two kinds of list rows: an HTML content row shown in a WebView, and an
 * answer row with a text box, a list of answer videos and a score badge. The read-only preview
 * flag set at construction decides, inside convert, whether the answer row can be edited or
 * uploaded to. Edits, camera and album choices leave the adapter only through the three nullable
 * callbacks at the end, which the host sets and which are skipped while null.
 */
package app.exercise.writing

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.exercise.writing.adapter.ExerciseWritingUploadVideoAdapter
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.view.CommonAwards

import com.lxj.xpopup.XPopup

class ExerciseInfoAdapter(
    private val exerciseInfo: ExerciseInfo,
    private val isForPreview: Boolean
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Items are matched against these values by their itemType, so each row model must report one
     * of them.
     */
    companion object {
        const val TYPE_WEBVIEW = 0
        const val TYPE_UPLOAD_MAIN_VIDEO = 1
    }

    /**
     * 视频列表的adapter
     */
    var videoAdapter: ExerciseWritingUploadVideoAdapter? = null
        private set

    init {
        addItemType(TYPE_WEBVIEW, R.layout.item_webview)
        addItemType(TYPE_UPLOAD_MAIN_VIDEO, R.layout.item_upload_main_video)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            TYPE_WEBVIEW -> {
                val webView = holder.getView<WebView>(R.id.wvContent)
                webView.setBackgroundColor(Color.TRANSPARENT) // 设置背景色
                // Throws if content is null; with a null base URL, relative links in the HTML have
                // no base to resolve against.
                webView.loadDataWithBaseURL(null, exerciseInfo.content!!, "text/html", "UTF-8", null)
            }
            TYPE_UPLOAD_MAIN_VIDEO -> {
                val etContent = holder.getView<EditText>(R.id.etContent)
                // In preview a stored non-empty answer is shown disabled, and an absent or empty
                // one hides the box entirely.
                if(isForPreview){
                    if(exerciseInfo.answerText!=null && exerciseInfo.answerText!!.isNotEmpty()){
                        etContent.isEnabled = false
                    }else{
                        etContent.visibility = View.GONE
                    }
                    holder.getView<TextView>(R.id.tvUploadTip).visibility = View.GONE
                }else{
                    // The setText call below runs after this watcher is attached, so it also
                    // reports the stored answer once to onContentChanged.
                    etContent.addTextChangedListener(object: TextWatcher{
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            txt: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Sends the whole current text on every change, not just the changed
                            // range.
                            onContentChanged?.invoke(txt.toString())
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }

                    })
                }
                etContent.setText(exerciseInfo.answerText)
                val rvUploadVideo = holder.getView<RecyclerView>(R.id.rvUploadVideo)
                // Preview stacks videos in one column, while editing uses a two-column grid.
                if(isForPreview){
                    rvUploadVideo.layoutManager = LinearLayoutManager(rvUploadVideo.context)
                }else{
                    rvUploadVideo.layoutManager = GridLayoutManager(rvUploadVideo.context, 2)
                }
                //视频列表Adapter
                val adapter = ExerciseWritingUploadVideoAdapter()
                // In edit mode an empty string is appended as an extra slot. For example, two
                // saved URLs give three items in edit mode and two in preview, and no saved videos
                // give [""] in edit mode and an empty list in preview.
                var videoUrlList: MutableList<String>? = null
                if (exerciseInfo.videoAnswerList != null && exerciseInfo.videoAnswerList!!.size > 0) {
                    videoUrlList = ArrayList()
                    if (exerciseInfo.videoAnswerList != null) {
                        videoUrlList.addAll(
                            exerciseInfo.videoAnswerList!!
                        )
                        if (!isForPreview) videoUrlList.add("")
                        adapter.setNewInstance(videoUrlList)
                    }
                } else {
                    adapter.setList(if(isForPreview) ArrayList() else listOf<String>(""))
                }
                // Clicks on child views of the video items go to UploadClickListener, which calls
                // back into this adapter.
                adapter.setOnItemChildClickListener(UploadClickListener(rvUploadVideo, this))
                videoAdapter = adapter
                rvUploadVideo.adapter = adapter


                // A missing, empty or "0" score hides the badge; otherwise "3.7" parses to 3.7f
                // and truncates to grade 3. A non-numeric score makes toFloat throw.
                if (TextUtils.isEmpty(exerciseInfo.score) || "0" == exerciseInfo.score) {
                    holder.getView<CommonAwards>(R.id.cAwards).visibility = View.GONE
                } else {
                    val grade = exerciseInfo.score!!.toFloat()
                    holder.getView<CommonAwards>(R.id.cAwards).setGrade(grade.toInt())
                }
            }
        }
    }

    /**
     * 上传按钮点击事件
     */
    class UploadClickListener(
        private val recyclerView: RecyclerView,
        private val exerciseAdapter: ExerciseInfoAdapter
    ) :
        OnItemChildClickListener {
        /**
         * Only the tvUpload child is handled; it opens a bottom list with an empty title and two
         * options.
         */
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (view.id) {
                R.id.tvUpload -> {
                    XPopup.Builder(
                        recyclerView.context
                    )
                        .asBottomList(
                        "",
                        arrayOf("拍摄", "从相册选择")
                    ) { position, _ ->
                        if (position == 0) {
                            // Option 0 invokes onCameraClick. Any other option invokes
                            // onAlbumClick.
                            exerciseAdapter.onCameraClick?.invoke()
                        } else {
                            exerciseAdapter.onAlbumClick?.invoke()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * Each callback is optional and invoked with a safe call, so nothing happens while it is null.
     */
    var onAlbumClick: (() -> Unit)? = null
    var onCameraClick: (() -> Unit)? = null
    var onContentChanged: ((String) -> Unit)? = null
}
