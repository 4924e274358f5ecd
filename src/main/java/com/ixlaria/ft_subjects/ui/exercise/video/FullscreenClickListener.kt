/*
 * Opens the wrapped player in a fullscreen window whenever the clicked view is tapped.
 */
package com.ixlaria.ft_subjects.ui.exercise.video

import android.view.View
import com.ixlaria.lib_video_player.WorksVideoPlayer

class FullscreenClickListener(val player: WorksVideoPlayer) : View.OnClickListener {
    override fun onClick(v: View?) {
        player.startWindowFullscreen(this.player.context, false, true)
    }
}
