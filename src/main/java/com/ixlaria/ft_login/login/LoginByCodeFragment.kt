/*
 * Runs the SMS-code login screen: initView wires click listeners for sending a code, logging in,
 * clearing fields and a ten-tap logo route, and observes auth info, phone validity and toast
 * messages from the view model. The listeners call back into this fragment's check methods, each
 * of which runs a block only when its condition holds, and into the shared countDownTimer. Sending
 * a code starts the timer and disables the code button. The button is enabled again when the timer
 * finishes or when phoneValid turns false, and onDestroyView cancels the timer.
 */
package com.ixlaria.ft_login.login

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.ixlaria.ft_login.R
import com.ixlaria.lib_base.base.BaseFragment
import app.login.binding.FragmentLoginByCodeBinding
import app.ui.showFragmentToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ColorUtils

class LoginByCodeFragment : BaseFragment<LoginViewModel, FragmentLoginByCodeBinding>() {

    companion object {
        fun newInstance(): LoginByCodeFragment = LoginByCodeFragment()
    }

    /**
     * Created on first use and shared with SendCodeClickListener, which starts it; it runs for
     * 59050 ms and ticks once a second.
     */
    val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(59050, 1000) {
            override fun onFinish() {
                setCodeEnable(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 59050 ms left shows 59s, and 1999 ms shows 1s.
                mViewBinding.tvVerifyCode.text = (millisUntilFinished / 1000).toString() + "s"
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.login_by_code_fragment
    }

    override fun initData() {
    }

    override fun initView() {
        mViewBinding.titleBar.setTitle(getString(R.string.login_code_text))
        mViewBinding.tvVerifyCode.setOnClickListener(SendCodeClickListener(mViewBinding, this))
        mViewBinding.loginButton.setOnClickListener(VerifyCodeLoginClickListener(mViewBinding, this))
        mViewBinding.clearPhoneIcon.setOnClickListener(ClearPhoneClickListener(mViewBinding))
        mViewBinding.clearCodeIcon.setOnClickListener(ClearCodeClickListener(mViewBinding))
        // Ten clicks on the logo trigger LoginActivityClickListener's route to
        // /login/LoginActivity.
        mViewBinding.logoIcon.setOnClickListener(LoginActivityClickListener(10))
        mViewModel.authInfo.observe(
            viewLifecycleOwner,
            CodeLoginAuthObserver(mViewModel, this@LoginByCodeFragment)
        )
        // A false value stops any running countdown and makes the code button usable again at
        // once.
        mViewModel.phoneValid.observe(viewLifecycleOwner, Observer {
            if (!it) {
                countDownTimer.cancel()
                setCodeEnable(true)
            }
        })
        mViewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it)) {
                LogUtils.e(it)
                showFragmentToast(this@LoginByCodeFragment, it)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so its tick and finish callbacks no longer write into the binding after
        // the view is gone.
        countDownTimer.cancel()
    }

    /**
     * Runs block only while the privacy checkbox is checked; otherwise it just shows a toast.
     */
    fun checkIsAgreement(binding: FragmentLoginByCodeBinding, block: () -> Unit) {
        return if (binding.userPrivacyView.checkBoxPrivacy.isChecked) block() else showFragmentToast(
            this,
            "请先阅读并同意协议"
        )
    }

    /**
     * Runs block only when RegexUtils.isMobileExact accepts the phone text; otherwise the tip stays visible and
     * nothing else happens.
     */
    fun checkIsPhoneCorrect(binding: FragmentLoginByCodeBinding, block: () -> Unit) {
        if (RegexUtils.isMobileExact(binding.etPhone.text)) {
            binding.tvVerifyTips.visibility = View.INVISIBLE
            return block()
        }
        binding.tvVerifyTips.visibility = View.VISIBLE
    }

    /**
     * Enabling restores the button's prompt text; disabling leaves the text for onTick to
     * overwrite with the countdown. Colour and clickability both follow the flag.
     */
    fun setCodeEnable(isEnable: Boolean) {
        with(mViewBinding) {
            if (isEnable) tvVerifyCode.text = "获取验证码"
            tvVerifyCode.isClickable = isEnable
            tvVerifyCode.setTextColor(
                ColorUtils.getColor(
                    if (isEnable) R.color.app_theme_green
                    else R.color.app_font_black_primary
                )
            )
        }
    }

}
