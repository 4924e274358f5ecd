/*
 * A consent row whose checkbox label holds links to the user agreement and the privacy policy. The
 * host reads checkBoxPrivacy to see whether the user agreed.
 */
package com.ixlaria.lib_common.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ixlaria.lib_common.R
import com.ixlaria.lib_common.web.WebViewActivity
import app.databinding.ViewUserPrivacyBinding
import app.ui.generateTextLink

class UserPrivacyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewUserPrivacyBinding

    /**
     * Exposes the bound checkbox so callers can read or observe its checked state.
     */
    val checkBoxPrivacy: CheckBox
        get() {
            return binding.checkBox
        }

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_user_privacy,
                this,
                true
            )

        binding.checkBox.apply {
            // The lambda given to generateTextLink opens WebViewActivity on the bundled
            // Privacy.html asset. Its file: prefix makes WebViewFragment load it as a URL rather
            // than as markup.
            text = "登录即代表你已阅读且同意<a href='https://www.google.com/'>《示例应用用户协议》</a>，<a href='https://www.baidu.com/'>《隐私政策》</a>".generateTextLink {
                WebViewActivity.start(this.context, "file:///android_asset/html/Privacy.html")
            }
            // Without LinkMovementMethod, the link spans in the label would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

}
