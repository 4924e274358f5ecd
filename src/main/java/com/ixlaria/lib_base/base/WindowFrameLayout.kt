package com.ixlaria.lib_base.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.annotation.RequiresApi

class WindowFrameLayout constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attributeSet, defStyle) {

    @RequiresApi(20)
    override fun addView(child: View?) {
        super.addView(child)
        // Asks for insets again so a child added later still receives them.
        requestApplyInsets()
    }

    /**
     * Hands the same insets to every child instead of stopping at the first one.
     */
    @RequiresApi(21)
    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        // Only this view applies them here; the loop below hands them to the children once.
        var windowInsets = onApplyWindowInsets(insets)
        // Throws if insets is null. Each child gets the original insets, not what an earlier child
        // returned.
        if (!insets!!.isConsumed) {
            val count: Int = getChildCount()
            for (i in 0 until count) {
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        // With no children this is this view's own result, otherwise the last child's result.
        return windowInsets
    }
}
