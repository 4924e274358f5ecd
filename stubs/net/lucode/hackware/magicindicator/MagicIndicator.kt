// Stand-in for MagicIndicator's MagicIndicator: a plain FrameLayout that takes the pager's scroll and
// selection events and keeps the selected position.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var selectedPosition = 0

    /**
     * Only redraws; MagicIndicator passes these to its navigator.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        invalidate()
    }

    fun onPageSelected(position: Int) {
        selectedPosition = position
        invalidate()
    }

    fun onPageScrollStateChanged(state: Int) {
    }
}
