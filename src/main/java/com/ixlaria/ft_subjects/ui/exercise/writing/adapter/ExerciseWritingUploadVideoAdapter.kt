/*
 * Binds a list of video URLs to rows that show an upload prompt for an empty entry or an inline
 * player for a non-empty one. Player callbacks record the most recently prepared player in a field
 * shared by all rows, and set the started flag. Callers read or reset that flag through
 * isVideoStarted and setVideoStarted, and call releaseVideo to release the recorded player.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.ft_subjects.R
import app.binding.ItemUploadVideoBinding
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import androidx.lifecycle.LifecycleObserver

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class ExerciseWritingUploadVideoAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemUploadVideoBinding>>(R.layout.item_upload_video), LifecycleObserver {

    /**
     * Set only by onPrepared or setVideoStarted; onAutoComplete leaves it true.
     */
    private var videoStarted = false

    /**
     * One field for all rows: only the player from the latest onPrepared callback gets released.
     */
    private var videoPlayer: StandardGSYVideoPlayer? = null

    init {
        // Registering tvUpload lets a child click listener set on the adapter receive taps on the
        // upload prompt.
        addChildClickViewIds(R.id.tvUpload)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemUploadVideoBinding>, item: String) {
        holder.dataBinding?.apply {
            // An empty string marks a slot with no video yet: for the list ["", url], the first
            // row shows the upload prompt and the second row shows a player.
            if (TextUtils.isEmpty(item)) {
                videoPlayer.visibility = View.GONE
                tvUpload.visibility = View.VISIBLE
            } else {
                // Both visibilities are set in each branch because a recycled row may still carry
                // the other state.
                videoPlayer.visibility = View.VISIBLE
                tvUpload.visibility = View.GONE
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
                            this@ExerciseWritingUploadVideoAdapter.videoPlayer = null
                        }

                        // Keep the player passed as second argument so it can be released later
                        override fun onPrepared(url: String, vararg objects: Any) {
                            super.onPrepared(url, *objects)
                            this@ExerciseWritingUploadVideoAdapter.videoPlayer =
                                    objects[1] as StandardGSYVideoPlayer;
                            videoStarted = true
                        }

                    })
                }
            }
        }
    }

    fun isVideoStarted(): Boolean {
        return videoStarted
    }

    /**
     * Lets callers clear the flag, since no callback here ever sets it back to false.
     */
    fun setVideoStarted(started: Boolean) {
        videoStarted = started
    }

    fun releaseVideo() {
        // Skips the release when no player has been prepared yet or the last one completed,
        // because onAutoComplete cleared the field.
        if (videoPlayer != null) {
            videoPlayer!!.currentPlayer.release()
        }
    }
}
