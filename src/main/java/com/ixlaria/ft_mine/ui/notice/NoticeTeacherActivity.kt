/*
 * Lists the teachers behind the notice entry that MineFragment opens, using NoticeTeacherViewModel
 * for paging. initView starts the first refresh. initData sets the title, builds the list with
 * TeacherNoticeAdapter and binds the refresh layout's load states to the view model. It routes
 * pull-to-refresh and load-more to refresh and loadMore, and each emitted teacher list stops both
 * spinners before reaching the adapter. Item taps are not handled in this file.
 */
package com.ixlaria.ft_mine.ui.notice

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseActivity
import app.mine.binding.NoticeTeacherActivityBinding
import app.ui.adapter.TeacherNoticeAdapter
import app.notice.viewmodel.NoticeTeacherViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixlaria.ft_mine.R
import com.ixlaria.ft_mine.model.NoticeTeacherBean

@Route(path = "/mine/NoticeTeacherActivity")
class NoticeTeacherActivity : BaseActivity<NoticeTeacherViewModel, NoticeTeacherActivityBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_notice_teacher
    }

    override fun initView() {
        viewModel.refresh()
    }


    /**
     * This is assigned in initData, and the observer uses it later.
     */
    private lateinit var mAdapter: TeacherNoticeAdapter


    override fun initData() {
        val binding = this.mViewBinding
        binding.titleBar.setTitle("通知")
        // The adapter is kept in mAdapter so the list observer can reach it.
        binding.rvNotice.adapter = TeacherNoticeAdapter().also { mAdapter = it }
        binding.rvNotice.layoutManager =
            LinearLayoutManager(binding.rvNotice.context)

        // The view model drives the refresh layout's load states.
        viewModel.bindLoadSir(binding.refreshLayout)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.refresh()
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel.loadMore()
            }
        })

        viewModel.teacherLiveData.observe(this, object : Observer<List<NoticeTeacherBean>> {
            override fun onChanged(teachers: List<NoticeTeacherBean>) {
                // Both spinners stop on each emission because either a refresh or a load-more may
                // have produced it.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()

                // The adapter receives the whole emitted teacher list.
                mAdapter.setData(teachers)
            }
        })


    }

}
