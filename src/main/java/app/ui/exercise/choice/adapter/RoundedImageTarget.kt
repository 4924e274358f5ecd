/*
 * Glide target that shows a loaded option bitmap with rounded corners, placing it in the binding's
 * image view rather than the view handed to the base target.
 */
package app.ui.exercise.choice.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.ixlaria.lib_common.model.Options
import app.binding.ExerciseChoiceAnswerBinding
import com.blankj.utilcode.util.ConvertUtils

/**
 * 加载选项图片
 */
class RoundedImageTarget(
    private val binding: ExerciseChoiceAnswerBinding,
    private val radius: Float,
    view: ImageView,
    private val adapter: OptionsAdapter,
    private val options: Options
) : BitmapImageViewTarget(view) {
    override fun setResource(resource: Bitmap?) {
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
            view.context.resources, resource
        )
        // radius is in dp. With a screen density of 2, a radius of 8 gives 16 px corners.
        roundedBitmapDrawable.cornerRadius = ConvertUtils.dp2px(radius).toFloat()
        binding.image.setImageDrawable(roundedBitmapDrawable)
    }
}
