/*
 * Supplies PictureSelector with a Glide-backed ImageEngine through one shared instance. Each load
 * starts from Glide.with(context) and writes straight into the given ImageView. Only the callback
 * variant watches the request, so that it can show and hide PictureSelector's loading indicator.
 */
package app.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 图片加载引擎（Glide）
 */
object ImageLoaders {
  /**
   * The engine holds no fields, so every caller gets the same behaviour from this one object.
   */
  val engine = GlideEngine()

  class GlideEngine : ImageEngine {
    fun create(): ImageEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
      Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
      context: Context,
      url: String,
      imageView: ImageView,
      longImageView: SubsamplingScaleImageView?,
      callback: OnImageCompleteCallback?
    ) {
      // asBitmap with a BitmapImageViewTarget lets the target hook the request's start, failure
      // and delivery. The callback therefore hears onShowLoading once loading starts, and
      // onHideLoading on failure or when the bitmap is set.
      Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
        override fun onLoadStarted(placeholder: Drawable?) {
          super.onLoadStarted(placeholder)
          callback?.onShowLoading()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
          super.onLoadFailed(errorDrawable)
          callback?.onHideLoading()
        }

        override fun setResource(resource: Bitmap?) {
          callback?.onHideLoading()
          super.setResource(resource)
        }
      })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
      Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
      Glide.with(context).load(url).centerCrop().into(imageView)
    }
  }
}
