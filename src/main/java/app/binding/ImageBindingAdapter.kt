/*
 * Binds image-loading layout attributes on an ImageView to a Glide request. With requireAll false,
 * data binding calls loadImage for any subset of the attributes and passes null for the rest. The
 * method may first toggle visibility, then loads the URL with the placeholder and error drawables,
 * adding a crop-and-round transform only when a radius is given.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.ConvertUtils

object ImageBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = [
            "imageUrl", //图片的地址
            "error", //加载错误占位图
            "placeholder", //加载中展位图
            "glideRadius", //图片圆角
            "goneNoUrl", //url为空时隐藏控件
        ],
        requireAll = false
    )
    fun loadImage(
        imageView: ImageView,
        url: String?,
        error: Drawable?,
        placeHolder: Drawable?,
        radius: Int?,
        goneNoUrl: Int?
    ) {

        // Only whether goneNoUrl is set matters, not its value.
        if (goneNoUrl != null) imageView.visibility =
            if (!url.isNullOrBlank()) View.VISIBLE else View.GONE

        Glide.with(imageView)
            .asDrawable()
            .load(url)
            .placeholder(placeHolder)
            .error(error).also {
                if (radius != null) {
                    // radius is in dp, so 8 dp becomes 16 px at density 2. CenterCrop runs before
                    // RoundedCorners.
                    it.apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(ConvertUtils.dp2px(radius.toFloat()))
                            )
                        )
                    )
                }
            }
            .into(imageView)
    }

}
