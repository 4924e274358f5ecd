/*
 * Fills the inflated layout's flex container with rounded label chips, one per string. Each chip
 * has white text and a background picked at random from a palette of five colors. Each call to
 * setListData replaces the labels already shown.
 */
package com.ixlaria.lib_common.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.CommonLabelBinding
import app.support.DensityUtils
import com.ruffian.library.widget.RTextView
import com.ixlaria.lib_common.R

class CommonLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The random index in setListData is drawn from 0..4, so that range must change with the size
     * of this list.
     */
    val listCommentsColor = listOf(R.color.c_95aff6, R.color.c_f6bc94, R.color.c_bd8dff, R.color.c_f9ca57, R.color.c_77c3bb)
    private var labelBinding: CommonLabelBinding

    init {
        labelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_label, this, true)
    }
    /**
     * 数据
     * */
    fun setListData(listData: List<String>) {
        // An empty list returns without clearing, so the labels from the previous call stay on
        // screen.
        if (listData.size > 0) {
            labelBinding.flexCommon.removeAllViews()
            listData.forEach {
                // A fresh random index is drawn for each label, so neighbouring labels can share a
                // color.
                val num = (0..4).random()
                val label = RTextView(context)
                label.text = it
                label.setPadding(DensityUtils.dpToPx(context, 10f),
                    DensityUtils.dpToPx(context, 5f),
                    DensityUtils.dpToPx(context, 10f),
                    DensityUtils.dpToPx(context, 5f))
                label.setTextColor(Color.WHITE)
                // Longer text wraps to at most two lines within 332 dp, converted to pixels, and
                // is then cut off with an ellipsis at the end.
                label.maxWidth = DensityUtils.dpToPx(context, 332f)
                label.maxLines = 2
                label.ellipsize = TextUtils.TruncateAt.END
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                label.helper.setBackgroundColorNormal(resources.getColor(listCommentsColor[num]))
                label.helper.setCornerRadius(DensityUtils.dpToPx(context, 40f))
                labelBinding.flexCommon.addView(label)
            }
        }
    }



}
