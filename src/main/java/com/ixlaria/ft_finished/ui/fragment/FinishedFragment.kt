/*
 * Shows the user's finished work as a paged list that can be filtered by a date picked in a
 * dialog. The page counter and the date text in tvDataTime together form each query. getWorkList
 * reads both and asks FinishedViewModel to load. Results come back through the workListData
 * observer and go to the adapter created in initView. Pull-to-refresh restarts at page 1,
 * load-more moves to the next page, and an "ExerciseSave" bus event scrolls to the top and
 * refreshes.
 */
package com.ixlaria.ft_finished.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.ixlaria.ft_finished.R
import com.ixlaria.ft_finished.model.FinishedListBean
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.CommonMultiItemEntity
import com.ixlaria.lib_common.model.UserInfo
import app.finished.binding.FinishedFragmentBinding
import app.finished.adapter.FinishedMultiAdapter
import finished.viewmodel.FinishedViewModel
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.text.DecimalFormat
import java.util.Calendar

class FinishedFragment : BaseFragment<FinishedViewModel, FinishedFragmentBinding>(){

    companion object {
        fun newInstance() = FinishedFragment()
    }

    /**
     * Used for both month and day, so a single digit such as 3 is written as "03".
     */
    private  val decimalFormat = DecimalFormat("00")//显示月份
    /**
     * Seeded from today's date in initView and overwritten by each date pick; they are the
     * dialog's starting date, so the !! there relies on initView having run.
     */
    private  var mYear: Int? = null
    private  var mMonth: Int? = null
    private  var mDay: Int? = null
    private lateinit var ca: Calendar
    private lateinit var finishedMainAdapter: FinishedMultiAdapter

    /**
     * Page sent to loadWorkList: set back to 1 on refresh or when the date is cleared, and
     * increased by one on load-more.
     */
    private var page:Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the "ExerciseSave" bus handler below reach this fragment; the unregister in
        // onDestroy stops events after the fragment is destroyed.
        BusUtils.register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    //作业保存后回到顶部并刷新
    @BusUtils.Bus(tag = "ExerciseSave")
    fun exerciseSave(){
        mViewBinding.rvWorks.smoothScrollToPosition(0)
        // autoRefresh fires the onRefresh listener, which resets page to 1 before reloading.
        mViewBinding.refreshLayoutFinished.autoRefresh()
        LogUtils.d("保存作业成功，更新已完成数据")
    }

    override fun getLayoutResId(): Int {
        return R.layout.finished_fragment
    }

    override fun initData() {
        //完成作业列表数据
        mViewModel.workListData.observe(this, object: Observer<FinishedListBean>{
            override fun onChanged(bean: FinishedListBean) {
                finishedMainAdapter.bindListData(mViewBinding.refreshLayoutFinished, bean)
                finishedMainAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initView() {
        ca = Calendar.getInstance();
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);

        finishedMainAdapter = FinishedMultiAdapter()//数据适配器

        mViewBinding.rvWorks.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rvWorks.adapter = finishedMainAdapter
        // Seeds the adapter with one head entity and one list entity before any list data
        // arrives.
        finishedMainAdapter.setNewInstance(arrayListOf(CommonMultiItemEntity(FinishedMultiAdapter.HEAD_TYPE),CommonMultiItemEntity(FinishedMultiAdapter.LIST_TYPE)))//设置数据容器

        mViewBinding.rlDataTime.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                DatePickerDialog(requireContext(),DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT,object : DatePickerDialog.OnDateSetListener{
                    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                        mYear = year
                        mMonth = month
                        mDay = dayOfMonth
                        // The picker's month is zero-based, hence the +1: month 0 and day 7 give
                        // "-01-07". getWorkList sends this exact text as the date filter.
                        mViewBinding.tvDataTime.text = "${year}-${decimalFormat.format(mMonth!!+1)}-${decimalFormat.format(mDay)}"
                        mViewBinding.ivCalendarDel.visibility = View.VISIBLE
                        mViewBinding.rvWorks.smoothScrollToPosition(0)
                        // Refreshing through the layout resets page to 1 before the filtered load.
                        mViewBinding.refreshLayoutFinished.autoRefresh()

                    }
                }, mYear!!, mMonth!!, mDay!!).show();
            }
        })
        mViewBinding.ivCalendarDel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // getWorkList compares against this exact string to send an empty date, so the two
                // literals must match.
                mViewBinding.tvDataTime.text = "全部"
                mViewBinding.ivCalendarDel.visibility = View.INVISIBLE
                mViewBinding.rvWorks.smoothScrollToPosition(0)
                // Stops any running refresh and re-enables load-more after an earlier no-more-data
                // state, then reloads page 1 directly.
                mViewBinding.refreshLayoutFinished.finishRefresh()
                mViewBinding.refreshLayoutFinished.resetNoMoreData()
                page = 1
                getWorkList()
            }

        })

        mViewBinding.refreshLayoutFinished.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                page = 1
                getWorkList()
            }
        })
        mViewBinding.refreshLayoutFinished.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the first load-more asks for page 2.
                page++
                getWorkList()
            }
        })
        initUserView()
        // The first load uses page 1 and whatever tvDataTime shows when the layout is first
        // created.
        getWorkList()

    }
    //"全部"表示不按日期筛选
    private fun getWorkList(){
        if(mViewBinding.tvDataTime.text=="全部"){
            mViewModel.loadWorkList("", page)
        }else {
            mViewModel.loadWorkList(mViewBinding.tvDataTime.text.toString(), page)
        }
    }
    //初始化用户信息
    private fun initUserView(){
        // If loadUserInfo returns null, no observer is attached. A null UserInfo is ignored, so
        // the adapter keeps what it already had.
        mViewModel.loadUserInfo()?.observe(this, object: Observer<UserInfo?>{
            override fun onChanged(it: UserInfo?) {
                it?.run {
                    finishedMainAdapter.setUserInfo(it)
                    finishedMainAdapter.notifyDataSetChanged()
                }
            }

        })
    }

}
