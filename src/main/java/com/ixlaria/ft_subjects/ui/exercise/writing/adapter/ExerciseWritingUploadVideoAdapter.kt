package com.ixlaria.ft_subjects.ui.exercise.writing.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.ft_subjects.R
import app.binding.ItemUploadVideoBinding
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import d.u.s

import g.d.a.c.a.f0.a
import g.r.b.m.b

class ExerciseWritingUploadVideoAdapter :
    BaseQuickAdapter<String, a<ItemUploadVideoBinding>>(R.layout.item_upload_video), s {

    /**
     * Set only by l or setVideoStarted; d leaves it true.
     */
    private var videoStarted = false

    /**
     * One field for all rows: only the player from the latest l callback gets released.
     */
    private var videoPlayer: StandardGSYVideoPlayer? = null

    init {
        t(R.id.tvUpload)
    }

    override fun convert(holder: a<ItemUploadVideoBinding>, item: String) {
        holder.a()?.apply {
            // An empty item shows the upload prompt; that row's player gets no source or
            // callbacks.
            if (TextUtils.isEmpty(item)) {
                videoPlayer.visibility = View.GONE
                tvUpload.visibility = View.VISIBLE
            } else {
                videoPlayer.visibility = View.VISIBLE
                tvUpload.visibility = View.GONE
                // Here videoPlayer is the binding's view, not the adapter field of that name.
                videoPlayer.apply {
                    setUp(item, true, "")
                    backButton.visibility = View.GONE
                    fullscreenButton.setOnClickListener {
                        this@apply.startWindowFullscreen(context, false, true)
                    }
                    setVideoAllCallBack(object : b() {
                        // Forget the player once it no longer plays
                        override fun d(url: String, vararg objects: Any) {
                            super.d(url, *objects)
                            this@ExerciseWritingUploadVideoAdapter.videoPlayer = null
                        }

                        // Keep the player passed as second argument so it can be released later
                        override fun l(url: String, vararg objects: Any) {
                            super.l(url, *objects)
                            // Throws unless objects holds at least two entries, the second a
                            // StandardGSYVideoPlayer.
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

    fun setVideoStarted(started: Boolean) {
        videoStarted = started
    }

    fun releaseVideo() {
        if (videoPlayer != null) {
            videoPlayer!!.currentPlayer.release()
        }
    }
}
