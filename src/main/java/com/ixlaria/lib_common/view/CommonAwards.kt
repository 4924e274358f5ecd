/*
 * Shows one grade image that can pop in with a zoom animation. The image view is added and the
 * animation loaded once, at construction. Callers set the grade, then call showWithAnimation to
 * make the layout visible and play the animation.
 */
package com.ixlaria.lib_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.ixlaria.lib_common.R

/**
 * 评价-奖杯
 */
class CommonAwards @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val gradeImageView = ImageView(context)
    private var zoomAnimation: Animation

    init {
        addView(gradeImageView)
        zoomAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in_out_anim)
    }

    fun showWithAnimation() {
        visibility = VISIBLE
        startAnimation(zoomAnimation)
    }

    /**
     * Grades fall into buckets of 20: 0 to 20 shows one star and 55 shows three. Anything above
     * 80, and also any negative grade, falls through to five stars.
     */
    fun setGrade(grade: Int) {
        when (grade) {
            in 0..20 -> gradeImageView.setImageResource(R.drawable.grade_one_star)
            in 21..40 -> gradeImageView.setImageResource(R.drawable.grade_two_star)
            in 41..60 -> gradeImageView.setImageResource(R.drawable.grade_three_star)
            in 61..80 -> gradeImageView.setImageResource(R.drawable.grade_four_star)
            else -> gradeImageView.setImageResource(R.drawable.grade_five_star)
        }
    }

}
