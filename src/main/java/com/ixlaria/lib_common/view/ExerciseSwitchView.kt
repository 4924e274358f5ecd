/*
 * A bottom bar with previous and next buttons for stepping through exercises, inflated from a
 * data-binding layout into this ConstraintLayout. Callers attach a click listener to each button,
 * can hide the previous button, and use setIsLast or showLastPage to relabel or hide the next one.
 */
package com.ixlaria.lib_common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.ixlaria.lib_common.R
import app.databinding.ExerciseBottomSwitchBinding

class ExerciseSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ExerciseBottomSwitchBinding

    init {
        // attachToRoot is true, so the inflated buttons become children of this view without any
        // addView call.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_exercise_bottom_switch, this, true
        )
    }

    /**
     * Non-empty content only replaces the next button's text and leaves its visibility as it is.
     * Null or an empty string hides the button, and a later call here never shows it again.
     */
    fun setIsLast(content: String? = null) {
        binding.tvNext.apply {
            when {
                !TextUtils.isEmpty(content) -> {
                    text = content
                }
                else -> {
                    isVisible = false
                }
            }
        }
    }

    fun setOnNextClickListener(listener: View.OnClickListener) {
        binding.tvNext.setOnClickListener(listener)
    }

    fun setOnPreviousClickListener(listener: View.OnClickListener) {
        binding.tvPrevious.setOnClickListener(listener)
    }

    fun hidePrevious() {
        binding.tvPrevious.isVisible = false
    }

    fun showLastPage() {
        setIsLast()
    }
}
