/*
 * Lists the notices for one teacher, whose id arrives as the ARouter extra named by
 * TEACHER_ID_KEY. onCreate injects that extra before the base onCreate runs. initData builds the
 * list, hands the id to NoticeDetailViewModel and binds the refresh layout's load states. It also
 * wires pull-to-refresh and load-more to the view model. Each list the view model emits ends both
 * spinners and goes to the adapter, and initView starts the first refresh.
 */
package com.ixlaria.ft_mine.ui.notice

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.base.BaseActivity
import app.mine.binding.NoticeDetailActivityBinding
import app.ui.adapter.NoticeDetailAdapter
import app.notice.viewmodel.NoticeDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixlaria.ft_mine.R
import com.ixlaria.ft_mine.model.NoticeBean

@Route(path = "/mine/NoticeDetailActivity")
class NoticeDetailActivity : BaseActivity<NoticeDetailViewModel, NoticeDetailActivityBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_notice_detail
    }

    companion object {
        /**
         * Callers building this route must use the same key for the extra to be injected.
         */
        const val TEACHER_ID_KEY = "teacherId"
    }

    @Autowired(name = TEACHER_ID_KEY)
    lateinit var teacherId: String
    private lateinit var mAdapter: NoticeDetailAdapter

    override fun initView() {
        viewModel.refresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so teacherId is already set for anything the base
        // class triggers.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        val binding = this.mViewBinding
        binding.titleBar.setTitle("通知详情")
        // The adapter is kept in mAdapter so the list observer can reach it.
        binding.rvNotice.adapter = NoticeDetailAdapter().also { mAdapter = it }
        binding.rvNotice.layoutManager =
            LinearLayoutManager(binding.rvNotice.context)

        // The view model gets the injected id.
        viewModel.setTeacherId(teacherId)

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

        viewModel.noticeLiveData.observe(this, object : Observer<List<NoticeBean>> {
            override fun onChanged(notices: List<NoticeBean>) {
                // Both spinners are stopped on every emission because the observer cannot tell
                // whether a refresh or a load-more produced the list.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()

                // The adapter receives the whole emitted list.
                mAdapter.setData(notices)
            }
        })
    }



}
