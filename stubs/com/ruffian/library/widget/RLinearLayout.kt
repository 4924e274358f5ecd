// Stand-in for RWidgetHelper's RLinearLayout: a plain LinearLayout.
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * RWidgetHelper's shape attributes are ignored here.
 */
open class RLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
