/*
 * Loads a drawable resource into an ImageView through Glide; showPlay and showStop perform the
 * identical load. The private constructor leaves the eagerly built companion instance as the only
 * one, and getInstance returns it.
 */
package app.core.common.support

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * 播放状态图标加载
 */
class ImageLoader private constructor() {

    fun showPlay(context: Context, @DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }

    fun showStop(context: Context, @DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }

    companion object {
        private val instance = ImageLoader()

        fun getInstance(): ImageLoader = instance
    }
}
