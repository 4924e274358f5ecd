// Stand-in for RWidgetHelper's REditText: a plain EditText.
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * RWidgetHelper's shape attributes are ignored here.
 */
open class REditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
