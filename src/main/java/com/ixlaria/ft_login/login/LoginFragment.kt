/*
 * Runs the password login screen: initData observes the view model's auth info and toast messages,
 * and initView wires the clear icons, the password visibility checkbox, a link that finishes the
 * activity and the submit button. LoginSubmitClickListener calls back into the three check methods
 * here, each running its block only when its condition holds, before the view model's loginByPwd
 * is called.
 */
package com.ixlaria.ft_login.login

import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.ixlaria.ft_login.R
import com.ixlaria.lib_base.base.BaseFragment
import app.login.binding.FragmentLoginBinding
import app.ui.showFragmentToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    companion object {
        fun newInstance(): LoginFragment = LoginFragment()
    }

    override fun getLayoutResId(): Int = R.layout.login_fragment
    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the fragment's view is
     * destroyed.
     */
    override fun initData() {
        mViewModel.authInfo.observe(
            viewLifecycleOwner,
            LoginAuthObserver(mViewModel, this@LoginFragment)
        )
        mViewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it)) {
                LogUtils.e(it)
                showFragmentToast(this@LoginFragment, it)
            }
        })
    }

    override fun initView() {
        mViewBinding.titleBar.setTitle("超级账号登录")
        mViewBinding.clearPhoneIcon.setOnClickListener(LoginFragmentClearPhoneListener(mViewBinding))
        mViewBinding.clearPwdIcon.setOnClickListener(ClearPasswordClickListener(mViewBinding))
        // The field starts masked; PasswordVisibilityListener swaps this method whenever the
        // checkbox toggles.
        mViewBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        mViewBinding.passwordVisibleCheckBox.setOnCheckedChangeListener(PasswordVisibilityListener(mViewBinding))
        // Finishes the hosting activity instead of navigating to another screen.
        mViewBinding.loginByCodeText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireActivity().finish()
            }

        })
        mViewBinding.loginButton.setOnClickListener(LoginSubmitClickListener(mViewBinding, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Same gate as on the code-login screen: block runs only with the privacy box checked, and
     * otherwise a toast appears.
     */
    fun checkIsAgreement(binding: FragmentLoginBinding, block: () -> Unit) {
        return if (binding.userPrivacyView.checkBoxPrivacy.isChecked) block() else showFragmentToast(
            this,
            "请先阅读并同意协议"
        )
    }

    fun checkIsPwdValid(binding: FragmentLoginBinding, block: () -> Unit) {
        // Needs at least six characters; a five-character password shows the tip shared with the
        // phone check and skips block.
        if (binding.etPwd.length() > 5) {
            binding.tvVerifyTips.visibility = View.INVISIBLE
            return block()
        }
        binding.tvVerifyTips.visibility = View.VISIBLE
    }

    /**
     * If RegexUtils.isMobileExact rejects the phone text, the shared tip is shown and block never runs.
     */
    fun checkIsPhoneCorrect(binding: FragmentLoginBinding, block: () -> Unit) {
        if (RegexUtils.isMobileExact(binding.etPhone.text)) {
            binding.tvVerifyTips.visibility = View.INVISIBLE
            return block()
        }
        binding.tvVerifyTips.visibility = View.VISIBLE
    }

}
