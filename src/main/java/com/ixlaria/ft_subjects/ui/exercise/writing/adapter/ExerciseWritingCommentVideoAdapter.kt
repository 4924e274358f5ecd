package com.ixlaria.ft_subjects.ui.exercise.writing.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.ft_subjects.R
import app.binding.ItemVideoBinding
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import androidx.lifecycle.LifecycleObserver

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * Here videoPlayer is the binding's view, not the adapter field of that name.
 */
class ExerciseWritingCommentVideoAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemVideoBinding>>(R.layout.item_video), LifecycleObserver {

    /**
     * Set only by onPrepared or setVideoStarted; onAutoComplete leaves it true.
     */
    private var videoStarted = false

    /**
     * One field for all rows: only the player from the latest onPrepared callback gets released.
     */
    private var videoPlayer: StandardGSYVideoPlayer? = null

    override fun convert(holder: BaseDataBindingHolder<ItemVideoBinding>, item: String) {
        holder.dataBinding?.apply {
            videoPlayer.apply {
                setUp(item, true, "")
                backButton.visibility = View.GONE
                fullscreenButton.setOnClickListener {
                    this@apply.startWindowFullscreen(context, false, true)
                }
                setVideoAllCallBack(object : GSYSampleCallBack() {
                    // Forget the player once it no longer plays
                    override fun onAutoComplete(url: String, vararg objects: Any) {
                        super.onAutoComplete(url, *objects)
                        this@ExerciseWritingCommentVideoAdapter.videoPlayer = null
                    }

                    // Keep the player passed as second argument so it can be released later
                    override fun onPrepared(url: String, vararg objects: Any) {
                        super.onPrepared(url, *objects)
                        this@ExerciseWritingCommentVideoAdapter.videoPlayer =
                                objects[1] as StandardGSYVideoPlayer;
                        videoStarted = true
                    }

                })
            }
        }
    }

    fun isVideoStarted(): Boolean {
        return videoStarted
    }

    fun setVideoStarted(started: Boolean) {
        videoStarted = started
    }

    fun releaseVideo() {
        if (videoPlayer != null) {
            videoPlayer!!.currentPlayer.release()
        }
    }
}
