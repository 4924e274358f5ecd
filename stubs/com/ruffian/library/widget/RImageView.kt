// Stand-in for RWidgetHelper's RImageView: a plain ImageView.
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * RWidgetHelper's shape attributes are ignored here.
 */
open class RImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
