/*
 * Shows each image string through Glide in an RImageView row and registers the image view so taps
 * reach the child-click listener.
 */
package app.exercise.writing

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.ixlaria.ft_subjects.R

class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {

    init {
        // Without this registration, taps on ivContentImg would not reach ImageClickListener.
        addChildClickViewIds(R.id.ivContentImg)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<RImageView>(R.id.ivContentImg)
        Glide.with(context).load(item).into(imageView)
    }
}
