package com.ixlaria.ft_subjects.ui.exercise.writing.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.ft_subjects.R
import app.binding.ItemVideoBinding
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import d.u.s

import g.d.a.c.a.f0.a
import g.r.b.m.b

/**
 * Here videoPlayer is the binding's view, not the adapter field of that name.
 */
class ExerciseWritingCommentVideoAdapter :
    BaseQuickAdapter<String, a<ItemVideoBinding>>(R.layout.item_video), s {

    /**
     * Set only by l or setVideoStarted; d leaves it true.
     */
    private var videoStarted = false

    /**
     * One field for all rows: only the player from the latest l callback gets released.
     */
    private var videoPlayer: StandardGSYVideoPlayer? = null

    override fun convert(holder: a<ItemVideoBinding>, item: String) {
        holder.a()?.apply {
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
                        this@ExerciseWritingCommentVideoAdapter.videoPlayer = null
                    }

                    // Keep the player passed as second argument so it can be released later
                    override fun l(url: String, vararg objects: Any) {
                        super.l(url, *objects)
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
