/*
 * Draws a row of five star slots, each an image inside its own relative layout with a right margin
 * of padding. The first starNumber slots use pressDrawable and the rest use normalDrawable. Each
 * call clears the row first, so it can be called again to redraw.
 */
package com.ixlaria.lib_common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

/**
 * 评价-星星
 */
class CommonStar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    fun showStars(starNumber: Int, itemWidth: Int, itemHeight: Int, pressDrawable: Int, normalDrawable: Int, padding: Int) {
        removeAllViews()

        for (i in 1..5) {
            //星星
            val relativeLayout = RelativeLayout(context)
            //星星的宽高
            val layoutParams = RelativeLayout.LayoutParams(itemWidth, itemHeight)
            //星星的间隔
            layoutParams.setMargins(0, 0, padding, 0)
            // A starNumber of 0 or less gives five normal stars, and 5 or more gives five pressed
            // stars. Only pressed images are stretched with FIT_XY.
            if (i <= starNumber) {
                val imageView = ImageView(context)
                imageView.setImageResource(pressDrawable)
                //设置图片的宽高
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                relativeLayout.addView(imageView, layoutParams)
                addView(relativeLayout)
            } else {
                val imageView = ImageView(context)
                imageView.setImageResource(normalDrawable)
                relativeLayout.addView(imageView,layoutParams)
                addView(relativeLayout)
            }
        }
    }

}
