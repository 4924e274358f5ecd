// Stand-in for RWidgetHelper's RFrameLayout: a plain FrameLayout.
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * RWidgetHelper's shape attributes are ignored here.
 */
open class RFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
