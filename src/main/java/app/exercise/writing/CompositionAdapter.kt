/*
 * Renders one exercise as a multi-type list: an HTML prompt, the answer area and a teacher comment
 * section, all filled from the single ExerciseInfo given to the constructor rather than from the
 * items. The answer row depends on qModel: an audio player for M45, an image list for M46, or a
 * video list for M47 and M38, each followed by a grade. The comment row flattens evaluation
 * labels, shows the text comment and builds one tappable icon per comment audio. Those icons share
 * audioUrls, imageViews, selectedIndex and audioPlaying with playAudio and refreshAudioIcons,
 * which drive the shared AudioPlayer and swap the active icon for an animated GIF. releaseVideo
 * frees both the audio player and the most recently created video adapter.
 */
package app.exercise.writing

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.AudioPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.exercise.writing.adapter.ExerciseWritingCommentVideoAdapter
import com.ixlaria.ft_subjects.ui.view.ExercisePlayer
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.view.CommonAwards
import com.ixlaria.lib_common.view.CommonLabel

/**
 * The base list starts as null, so rows are supplied later; each row's itemType picks one of the
 * three layouts registered in init.
 */
class CompositionAdapter(exerciseInfo: ExerciseInfo) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    companion object {
        const val TYPE_WEBVIEW = 0
        const val TYPE_CONTENT = 1
        const val TYPE_COMMENT = 2
    }

    /**
     * Set by the host; ImageClickListener calls it with the string of a tapped answer image, and
     * nothing happens while it is null.
     */
    var onImageClick: ((String?) -> Unit)? = null

    private var exerciseInfo: ExerciseInfo? = exerciseInfo
    private var imageAdapter: ImageAdapter? = null
    private var videoAdapter: ExerciseWritingCommentVideoAdapter? = null
    /**
     * Refilled on each comment bind; entry i matches the tag and the imageViews position of the
     * i-th icon.
     */
    private var audioUrls: MutableList<String> = mutableListOf()
    /**
     * Index of the last tapped clip, read by refreshAudioIcons to pick which icon gets the GIF.
     */
    private var selectedIndex = 0
    /**
     * Becomes true when a tap starts a clip and false on completion or on a second tap of the same
     * icon.
     */
    private var audioPlaying = false
    private val imageViews: MutableList<ImageView> = mutableListOf()


    init {
        addItemType(TYPE_WEBVIEW, R.layout.item_webview)
        addItemType(TYPE_CONTENT, R.layout.item_composition_content)
        addItemType(TYPE_COMMENT, R.layout.item_comment)

    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {

        when (item.itemType) {
            TYPE_WEBVIEW -> {
                // content!! throws if the exercise has no HTML; the transparent background lets
                // the row's own background show behind the page.
                exerciseInfo?.let { exerciseInfo ->
                    val wvContent = holder.getView<WebView>(R.id.wvContent)
                    wvContent.setBackgroundColor(Color.TRANSPARENT)
                    wvContent.loadDataWithBaseURL(null, exerciseInfo.content!!, "text/html", "UTF-8", null)
                }
            }
            TYPE_CONTENT -> {
                // A null or unmatched qModel fills no answer views and goes straight to the grade.
                when (exerciseInfo?.qModel) {
                    "M45" -> {
                        val exercisePlayer = holder.getView<ExercisePlayer>((R.id.ePlayer))
                        exercisePlayer.visibility = View.VISIBLE
                        exercisePlayer?.setSoundUrl(exerciseInfo?.soundUrl)
                        exercisePlayer?.setAudioUrl(exerciseInfo?.audioUrl)

                        // The mode follows soundUrl alone: a null or empty value gives
                        // WITHOUT_RECORD_REPLAY_MODE, any other value DISABLE_RECORD_MODE.
                        if (TextUtils.isEmpty(exerciseInfo?.soundUrl)) {
                            exercisePlayer.mode =
                                ExercisePlayer.MODE.WITHOUT_RECORD_REPLAY_MODE
                        } else {
                            exercisePlayer.mode =
                                ExercisePlayer.MODE.DISABLE_RECORD_MODE
                        }

                    }
                    "M46" -> {
                        val rvImg = holder.getView<RecyclerView>(R.id.rvImg)
                        // A new ImageAdapter is built on every bind and stored in the field, so
                        // the click listener made with it indexes the list now shown; a null or
                        // empty list leaves rvImg as inflated.
                        if (exerciseInfo?.imgAnswerList != null && exerciseInfo?.imgAnswerList!!.size > 0) {
                            rvImg.layoutManager = LinearLayoutManager(rvImg.context)
                            imageAdapter = ImageAdapter()
                            imageAdapter?.setNewInstance(exerciseInfo?.imgAnswerList as MutableList<String>)
                            imageAdapter?.setOnItemChildClickListener(ImageClickListener(imageAdapter!!, this))

                            rvImg?.adapter = imageAdapter
                            rvImg.visibility = View.VISIBLE
                        }
                        if (!TextUtils.isEmpty(exerciseInfo?.answerText)) {
                            val tvTxt = holder.getView<TextView>(R.id.tvTxt)
                            tvTxt.visibility = View.VISIBLE
                            tvTxt.text = exerciseInfo?.answerText
                        }
                    }
                    "M47", "M38" -> {
                        val rvImg = holder.getView<RecyclerView>(R.id.rvImg)
                        // The newest video adapter is kept in videoAdapter so releaseVideo can
                        // reach it; earlier ones created by rebinding are no longer referenced
                        // here.
                        if (exerciseInfo?.videoAnswerList != null && exerciseInfo?.videoAnswerList!!.size>0) {
                            rvImg?.layoutManager = LinearLayoutManager(rvImg.context)
                            videoAdapter = ExerciseWritingCommentVideoAdapter()
                            videoAdapter?.setNewInstance(exerciseInfo?.videoAnswerList as MutableList<String>)
                            rvImg?.adapter = videoAdapter
                            rvImg?.visibility = View.VISIBLE
                        }
                        if (!TextUtils.isEmpty(exerciseInfo?.answerText)) {
                            val textView = holder.getView<TextView>(R.id.tvTxtContent)
                            textView.visibility = View.VISIBLE
                            textView.text = exerciseInfo?.answerText
                        }
                    }
                }
                val caContent = holder.getView<CommonAwards>(R.id.caContent)
                // score!! throws when the score is null; toFloat().toInt() truncates, so a score
                // of 4.7 gives grade 4.
                caContent.setGrade(exerciseInfo?.score!!.toFloat().toInt())
            }
            TYPE_COMMENT -> {
                exerciseInfo?.let { exerciseInfo ->
                    var evaList: ArrayList<String> = arrayListOf<String>()
                    // Flattens the nested lists into one label list. Null evaluate values and
                    // null inner evaLists are skipped.
                    exerciseInfo.evaList?.forEach { it ->
                        it.evaList?.forEach {
                            it.evaluate?.let { it1 -> evaList.add(it1) }
                        }
                    }
                    val labelComment = holder.getView<CommonLabel>(R.id.labelComment)
                    labelComment.setListData(evaList)
                    // A null or empty comment leaves tvComment with the visibility and text the
                    // layout gives it.
                    if ((exerciseInfo.comments?.length ?: 0) > 0) {
                        var tvComment = holder.getView<TextView>(R.id.tvComment)
                        tvComment.text = exerciseInfo.comments
                        tvComment.visibility = View.VISIBLE
                    }

                    //添加语音评论
                    exerciseInfo.commentAudioList?.let { commentAudioList ->
                        audioUrls.clear()
                        commentAudioList.forEach {
                            audioUrls.add(it.audioUrl!!)
                        }
                        addAudioViews(holder.getView<FlexboxLayout>(R.id.flCommon))
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Does nothing when audioUrls is empty; otherwise it clears old icons and imageViews before
     * adding one per URL, so imageViews[i] always pairs with audioUrls[i].
     */
    fun addAudioViews(
        flexCommon: FlexboxLayout,
    ) {
        if (audioUrls.size > 0) {
            flexCommon.visibility = View.VISIBLE
            flexCommon.removeAllViews()
            imageViews.clear()
            for (i in audioUrls.indices) {
                val bgImg = ImageView(context)
                bgImg.setImageResource(R.drawable.icon_radio_bg)
                // The tag carries the icon's index into the click handler, so every icon shares
                // one handler shape without capturing the loop variable.
                bgImg.tag = i
                bgImg.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val index = v.tag as Int
                            // A tap on the icon that is playing stops it and resets all icons; any
                            // other tap selects that icon and starts its clip, e.g. with clip 1
                            // playing a tap on icon 2 sets selectedIndex to 2, animates icon 2 and
                            // plays audioUrls[2].
                            if (audioPlaying && selectedIndex == index) {
                                audioPlaying = false
                                selectedIndex = index
                                stopAudio()
                                refreshAudioIcons(audioPlaying)
                                return
                            }
                            selectedIndex = index
                            audioPlaying = true
                            refreshAudioIcons(audioPlaying)
                            playAudio(audioUrls[selectedIndex])
                        }
                    })
                imageViews.add(bgImg)
                flexCommon.addView(bgImg)
            }
        }
    }

    /**
     * Releases the shared AudioPlayer first, then the video adapter when one was created.
     */
    fun releaseVideo() {
        AudioPlayer.release()
        if (videoAdapter != null) {
            videoAdapter?.releaseVideo()
        }
    }

    fun playAudio(audioUrl: String) {
        // Completion, stop and release all return every icon to idle; completion also ends the
        // playing state, so a tap on the same clip plays it again. Errors leave the icons as they
        // are.
        AudioPlayer.play(audioUrl, object : AudioPlayer.PlaybackCallback {
            override fun onCompletion() {
                audioPlaying = false
                refreshAudioIcons(false)
            }

            override fun onStop() {
                refreshAudioIcons(false)
            }

            override fun onRelease() {
                refreshAudioIcons(false)
            }

            override fun onError() {
            }
        })
    }

    /**
     * Every icon returns to the idle image first, so at most one shows the GIF; selectedIndex must
     * be a valid position in imageViews when playing is true.
     */
    fun refreshAudioIcons(playing: Boolean) {
        // Reset all icons
        for (imageView in imageViews) {
            imageView.setImageResource(R.drawable.icon_radio_bg)
        }
        // If audio is playing, update icon of the currently playing audio
        if (playing) {
            // Glide loads the teacher_record resource as an animated GIF into the selected icon,
            // caching it on disk with DiskCacheStrategy.ALL.
            val gifDrawable = Glide.with(context)
                .asGif()
                .load(R.drawable.teacher_record)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            gifDrawable.into(imageViews[selectedIndex]) //加载
        }
    }

    fun stopAudio() {
        AudioPlayer.stop()
    }

    /**
     * Holds the image adapter it was built with, so position always indexes that adapter's data,
     * and forwards the image to the composition's onImageClick.
     */
    class ImageClickListener(
        private val imageAdapter: ImageAdapter,
        private val composition: CompositionAdapter
    ) : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            when (view?.id) {
                R.id.ivContentImg -> {
                    // Only ivContentImg clicks are handled; the tapped image's string is passed to
                    // onImageClick.
                    composition.onImageClick?.invoke(imageAdapter.data[position])
                }
            }
        }
    }
}
