/*
 * Shows the signed-in user's profile and the entries for feedback, notices and logout, with all
 * data coming from UserInfoViewModel. initView observes userInfo to fill the avatar, name, campus
 * and class views, then asks the view model for the user. initData observes loggedIn, sending the
 * user to the code-login route and closing the host activity when it turns false. It then requests
 * auth info and wires the click handlers. Every navigation goes through ARouter paths rather than
 * direct activity classes.
 */
package com.ixlaria.ft_mine.ui

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import app.support.AppVariantChecker
import app.mine.binding.FragmentMineBinding
import app.notice.viewmodel.UserInfoViewModel
import com.bumptech.glide.Glide
import com.ixlaria.ft_mine.R
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.UserInfo

class MineFragment : BaseFragment<UserInfoViewModel, FragmentMineBinding>() {
    companion object {
        fun create(): MineFragment {
            return MineFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_mine

    override fun initView() {
        val binding = mViewBinding
        // The observer is tied to the fragment's own lifecycle, passed as this.
        mViewModel.userInfo.observe(this, object : Observer<UserInfo?> {
            override fun onChanged(info: UserInfo?) {
                run {
                    // A null user leaves whatever the views already show.
                    if (info != null) {
                        // Glide shows icon_head while the avatar loads, and the request follows
                        // the fragment's lifecycle.
                        Glide.with(this@MineFragment).load(info.avatar)
                            .placeholder(R.drawable.icon_head)
                            .into(binding.ivUserHead)
                        binding.tvAcount.text = info.name
                        binding.tvCampus.text = "校区：${info.schoolName}"
                        // Literal backslash-n pairs in the class name become real line breaks, so
                        // text stored as A\nB shows on two lines.
                        binding.tvClass.text = "班级：${info.className?.replace("\\n", "\n")}"
                    }
                }
            }
        })

        mViewModel.queryUserInfo()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        mViewModel.loggedIn.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                run {
                    // Only a false value acts here. Finishing the activity after opening login
                    // keeps back navigation from returning to this page.
                    if (!b) {
                        ARouter.getInstance().build("/login/LoginByCodeActivity").navigation()
                        requireActivity().finish()
                    }
                }
            }
        })

        mViewModel.queryAuthInfo()

        val binding = mViewBinding
        // The title is set only on the pad variant.
        if (AppVariantChecker.isPadVariant()) {
            binding.titleBar.setTitle("我的")
        }
        binding.ivSuggest.setOnClickListener {
            ARouter.getInstance().build("/mine/SuggestActivity").navigation()
        }
        // Tapping a text label forwards to its icon, so each entry keeps a single handler.
        binding.tvSuggest.setOnClickListener { binding.ivSuggest.performClick() }
        binding.ivNotice.setOnClickListener {
            ARouter.getInstance().build("/mine/NoticeTeacherActivity").navigation()
        }
        binding.tvNotice.setOnClickListener { binding.ivNotice.performClick() }
        binding.tvLogout.setOnClickListener {
            // No navigation happens here. This screen is left only through the loggedIn observer
            // when it sees false.
            mViewModel.logOut()
        }
    }

}
