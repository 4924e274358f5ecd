// Stand-in for RWidgetHelper's RTextViewHelper: records the view's normal background colour and corner
// radius and sets them as a GradientDrawable background.
package com.ruffian.library.widget.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

class RTextViewHelper(private val view: View) {
    private var backgroundColorNormal = 0
    private var cornerRadius = 0

    fun setBackgroundColorNormal(color: Int): RTextViewHelper {
        backgroundColorNormal = color
        applyBackground()
        return this
    }

    fun setCornerRadius(radius: Int): RTextViewHelper {
        cornerRadius = radius
        applyBackground()
        return this
    }

    /**
     * One plain drawable: RWidgetHelper's pressed, disabled and other state colours are never
     * applied.
     */
    private fun applyBackground() {
        view.background = GradientDrawable().apply {
            setColor(backgroundColorNormal)
            cornerRadius = this@RTextViewHelper.cornerRadius.toFloat()
        }
    }
}
