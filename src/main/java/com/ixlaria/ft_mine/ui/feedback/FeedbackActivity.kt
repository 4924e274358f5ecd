/*
 * Collects free-text feedback and sends it through FeedbackViewModel. The commit button checks
 * that the text is not empty and shows a blocking loading popup. After two seconds it calls
 * commitFeedback. The submitResult observer closes the popup, then either shows a success toast
 * and finishes or shows a failure toast. dismissLoading reads the lateinit popup, so it depends on
 * showLoading having run first.
 */
package com.ixlaria.ft_mine.ui.feedback

import android.text.InputFilter
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseActivity
import app.mine.binding.FeedbackActivityBinding
import app.notice.viewmodel.FeedbackViewModel
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ixlaria.ft_mine.R

@Route(path = "/mine/SuggestActivity")
class FeedbackActivity : BaseActivity<FeedbackViewModel, FeedbackActivityBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {

    }

    override fun initData() {
        val binding = this.mViewBinding
        binding.titleBar.setTitle("建议与反馈")
        binding.tvCommit.setOnClickListener { submitFeedback() }
        // Typing and pasting are capped at 300 characters.
        binding.tvFeedbackContent.filters =
            arrayOf(InputFilter.LengthFilter(300))
        viewModel.submitResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(isSuccess: Boolean) {
                dismissLoading()
                if (isSuccess) {
                    ToastUtils.showShort("反馈成功")
                    finish()
                } else {
                    ToastUtils.showShort("反馈失败")
                }
            }
        })
    }

    private fun submitFeedback() {

        val content = mViewBinding.tvFeedbackContent.text.toString()
        // isEmpty only rejects zero length, so text made only of spaces is still submitted.
        if (!TextUtils.isEmpty(content)) {
            showLoading()
            // The content is captured before the 2000 ms delay, so edits made during the wait are
            // not sent.
            mViewBinding.tvFeedbackContent.postDelayed({
                viewModel.commitFeedback(content)
            }, 2000)
        } else {
            ToastUtils.showShort("请输入反馈内容")
        }
    }

    /**
     * Each submission assigns a fresh popup here, replacing the previous reference.
     */
    private lateinit var loading: BasePopupView

    private fun showLoading() {
        // Outside touches and the back button cannot close the popup, so the user waits for the
        // result.
        loading = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("正在提交").show()
    }

    private fun dismissLoading() {
        loading.dismiss()
    }


}
