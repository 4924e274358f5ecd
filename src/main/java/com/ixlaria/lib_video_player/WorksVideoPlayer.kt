/*
 * Extends the GSY standard player with its own layout and enlarge icon, and reports each progress
 * update's current time to an optional callback.
 */
package com.ixlaria.lib_video_player

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class WorksVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    init {
        setEnlargeImageRes(R.drawable.icon_video_enlarge)
    }

    override fun getLayoutId(): Int = R.layout.layout_video_player

    var currentTimeUpdateListener: ((currentTime: Int) -> Unit)? = null

    override fun setProgressAndTime(
        progress: Int,
        secProgress: Int,
        currentTime: Int,
        totalTime: Int,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        // Runs after the parent has updated the progress bar and time text; when no listener is
        // set, nothing is reported.
        currentTimeUpdateListener?.invoke(currentTime)
    }
}
