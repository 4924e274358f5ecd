// Stand-in for RWidgetHelper's RTextView: a plain TextView whose helper sets a coloured, rounded background.
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ruffian.library.widget.helper.RTextViewHelper

/**
 * XML shape attributes are ignored; only helper calls apply.
 */
open class RTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {
    val helper: RTextViewHelper = RTextViewHelper(this)
}
