// Stand-in for RWidgetHelper's RConstraintLayout: a plain ConstraintLayout.
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * RWidgetHelper's shape attributes are ignored here.
 */
open class RConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
