/*
 * Wraps an inflated title bar that has a back button, a title, and an optional right icon and
 * right text. The setters write straight to the bound views, and setting a right icon or text also
 * makes it visible. Clicking back runs backClickListener if one is set, then finishes the hosting
 * activity.
 */
package com.ixlaria.lib_common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.CommonTitleBarBinding
import com.ixlaria.lib_common.R

/**
 * 通用标题栏
 */
class CommonTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: CommonTitleBarBinding
    // 返回按钮监听
    var backClickListener: ((View)->Unit)? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_title_bar, this, true)
        binding.ivBack.setOnClickListener {
            // The listener runs first and the activity is still finished afterwards, so a listener
            // cannot cancel the close.
            backClickListener?.apply {
                this(it)
            }
            val context = getContext()
            // The activity is finished only when the view's context is itself an Activity. With
            // any other context, such as a wrapping one, the click just runs the listener.
            if (context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * 设置右边图标
     */
    fun setRightIcon(@DrawableRes resId: Int) {
        setRightIconVisible(true)
        // The icon is applied as the view's background, not as its image source.
        binding.ivRightIcon.setBackgroundResource(resId)
    }

    /**
     * 获取右边图标
     */
    fun getRightIconView(): ImageView = binding.ivRightIcon

    /**
     * 获取右边文字
     */
    fun getRightTextView(): TextView = binding.tvRightText
    /**
     * 图标显示/隐藏
     */
    fun setRightIconVisible(isVisible: Boolean) {
        // Hiding uses GONE, here and in the other visibility setters, so a hidden view takes no
        // space in the layout.
        if (isVisible) binding.ivRightIcon.visibility = View.VISIBLE else binding.ivRightIcon.visibility = View.GONE
    }

    /**
     * 设置右边文字
     */
    fun setRightText(rightText: String?) {
        setRightTextVisible(true)
        binding.tvRightText.text = rightText
    }

    /**
     * 文字显示/隐藏
     */
    fun setRightTextVisible(isVisible: Boolean) {
        if (isVisible) binding.tvRightText.visibility = View.VISIBLE else binding.tvRightText.visibility = View.GONE
    }

    /**
     * 设置标题
     */
    fun setTitle(str: String?) {
        binding.tvTitle.text = str
    }

    /**
     * 标题显示/隐藏
     */
    fun setTitleVisible(isVisible: Boolean) {
        if (isVisible) binding.tvTitle.visibility = View.VISIBLE else binding.tvTitle.visibility = View.GONE
    }

}
