/*
 * Shows a paged list of pending homework, optionally filtered by one date, along with the user's
 * name and a star rating based on the average score of finished work. initView sets up a two-row
 * adapter (header and list) and wires the date picker, the clear button, pull-to-refresh and
 * load-more to getWorkList, then starts three loads. initData rebinds the adapter whenever the
 * view model's pending list changes. The shared page counter and the text in tvDataTime together
 * decide each request. The fragment is registered on BusUtils from onCreate to onDestroy so an
 * "ExerciseSave" event can trigger a refresh.
 */
package com.ixlaria.ft_unfinished.ui.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixlaria.ft_unfinished.R
import com.ixlaria.ft_unfinished.model.UnfinishedListBean
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.CommonMultiItemEntity
import com.ixlaria.lib_common.model.UserInfo
import com.ixlaria.lib_common.view.CommonStar
import app.support.DensityUtils
import app.unfinished.databinding.UnfinishedFragmentBinding
import unfinished.ui.UnfinishedMultiAdapter
import unfinished.viewmodel.UnfinishedViewModel
import com.blankj.utilcode.util.LogUtils
import java.text.DecimalFormat
import java.util.Calendar

class UnfinishedFragment : BaseFragment<UnfinishedViewModel, UnfinishedFragmentBinding>() {

    /**
     * These stay null until initView reads the current date, and the picker dialog dereferences
     * them, so initView must run before the date row is clicked.
     */
    private var mYear: Int? = null
    private var mMonth: Int? = null
    private var mDay: Int? = null
    private lateinit var ca: Calendar
    /**
     * Pads to two digits, so 3 becomes "03" and 12 stays "12".
     */
    private val decimalFormat = DecimalFormat("00")
    /**
     * A 1-based page number. It is reset to 1 on refresh or when the date filter is cleared, and
     * incremented on load-more.
     */
    private var page: Int = 1

    override fun getLayoutResId(): Int {
        return R.layout.unfinished_fragment
    }

    private lateinit var unfinishedMainAdapter: UnfinishedMultiAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusUtils.register(this)
    }

    override fun initView() {
        mViewModel.registerLoadService(mViewBinding.clUnfinished)
        ca = Calendar.getInstance()
        mYear = ca.get(Calendar.YEAR)//获取年月日
        // Both Calendar and DatePickerDialog count months from 0, so the raw value is stored and 1
        // is added only for display.
        mMonth = ca.get(Calendar.MONTH)//获取到的月份是从0开始计数
        mDay = ca.get(Calendar.DAY_OF_MONTH)
        unfinishedMainAdapter = UnfinishedMultiAdapter()
        mViewBinding.rvWork.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rvWork.adapter = unfinishedMainAdapter
        // Two fixed rows only; their content comes later from the adapter's bind call in initData.
        val data = arrayListOf<CommonMultiItemEntity>(
            CommonMultiItemEntity(UnfinishedMultiAdapter.TYPE_HEAD),
            CommonMultiItemEntity(UnfinishedMultiAdapter.TYPE_LIST)
        )
        unfinishedMainAdapter.setList(data)
        mViewBinding.rlDataTime.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {

                        mYear = year
                        mMonth = month
                        mDay = day
                        // Month 0 and day 5 become "01" and "05", so the label is year-MM-dd, and
                        // getWorkList sends this text as the filter.
                        mViewBinding.tvDataTime.text =
                            "${year}-${decimalFormat.format(mMonth!! + 1)}-${decimalFormat.format(mDay)}"
                        mViewBinding.ivCalendarDel.visibility = View.VISIBLE
                        mViewBinding.rvWork.smoothScrollToPosition(0)
                        // autoRefresh fires the refresh listener below, which resets page to 1 and
                        // reloads with the new label.
                        mViewBinding.refreshLayoutUnfinished.autoRefresh()
                    }
                }, mYear!!, mMonth!!, mDay!!
            ).show()

        }

        mViewBinding.ivCalendarDel.setOnClickListener {
            // This exact text is the sentinel that getWorkList turns into an empty date, meaning
            // no filter.
            mViewBinding.tvDataTime.text = "全部"
            mViewBinding.ivCalendarDel.visibility = View.INVISIBLE
            mViewBinding.rvWork.smoothScrollToPosition(0)
            // This stops any refresh in progress and re-enables load-more after an earlier "no
            // more data" state, then loads page 1 directly without the refresh animation.
            mViewBinding.refreshLayoutUnfinished.finishRefresh()
            mViewBinding.refreshLayoutUnfinished.resetNoMoreData()
            page = 1
            getWorkList() // 刷新

        }
        mViewBinding.refreshLayoutUnfinished.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getWorkList() // 刷新
            }
        })
        mViewBinding.refreshLayoutUnfinished.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the next load-more asks for the
                // following page.
                page++
                getWorkList() // 加载更多
            }
        })
        // Both finished-work stats and user info are observed once here, while the pending list is
        // observed in initData.
        getFinishedWorkList() // 已完成作业数据
        initUserView() // 个人信息UI
        getWorkList() // 待完成作业数据
    }

    @SuppressLint("ResourceAsColor")
    override fun initData() {
        mViewModel.unWorkList.observe(this, object : Observer<UnfinishedListBean?> {
            override fun onChanged(unfinishedListBean: UnfinishedListBean?) {
                // The adapter receives the refresh layout together with a bean that must be
                // non-null.
                unfinishedMainAdapter.bind(mViewBinding.refreshLayoutUnfinished, unfinishedListBean!!)
                unfinishedMainAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 获取待完成作业列表
     */
    private fun getWorkList() {
        // A label of "全部" sends an empty date for page `page`. Any picked date sends its formatted
        // text.
        if (mViewBinding.tvDataTime.text.equals("全部")) {
            mViewModel.loadUnWorkList("", page)
        } else {
            mViewModel.loadUnWorkList(mViewBinding.tvDataTime.text.toString(), page)
        }
    }

    /**
     * 获取已完成作业数据，按平均分显示星级
     */
    private fun getFinishedWorkList() {
        mViewModel.fetchFinishedWorkList().observe(this, object : Observer<UnfinishedListBean?> {
            override fun onChanged(t: UnfinishedListBean?) {
                t?.apply {
                    // Maps the average score to 1–5 stars in bands of 20. For example, 55 gives 3,
                    // and anything above 80 gives 5.
                    val score = when (avgScore) {
                        in 0..20 -> {
                            1
                        }
                        in 21..40 -> {
                            2
                        }
                        in 41..60 -> {
                            3
                        }
                        in 61..80 -> {
                            4
                        }
                        else -> 5
                    }
                    // Sizes are given in dp and converted to pixels for the current screen
                    // density.
                    mViewBinding.starUser.showStars(
                        score,
                        DensityUtils.dpToPx(requireContext(), 11f),
                        DensityUtils.dpToPx(requireContext(), 10f),
                        R.drawable.icon_star_press,
                        R.drawable.icon_star_normal,
                        DensityUtils.dpToPx(requireContext(), 3.5f)
                    )
                }
            }
        })
    }

    /**
     * 获取用户信息
     */
    private fun initUserView() {
        // The safe call means nothing is observed if loadUserInfo returns null.
        mViewModel.loadUserInfo()?.observe(this, object : Observer<UserInfo?> {
            override fun onChanged(t: UserInfo?) {
                t?.apply {
                    mViewBinding.tvUserName.text = name
                }
            }
        })
    }

    /**
     * 保存作业题成功后刷新待完成作业列表
     */
    @BusUtils.Bus(tag = "ExerciseSave")
    fun exerciseSave() {
        // This runs when "ExerciseSave" is posted on the bus. Scrolling to the top and
        // auto-refreshing reuse the refresh listener, so page resets to 1 and the current date
        // filter is kept.
        mViewBinding.rvWork.smoothScrollToPosition(0)
        mViewBinding.refreshLayoutUnfinished.autoRefresh()
        LogUtils.d("保存作业成功，更新待完成数据")
    }


    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate, so the bus no longer dispatches to this
        // instance after destruction.
        BusUtils.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * 创建新的 UnfinishedFragment 实例
         */
        fun newInstance(): UnfinishedFragment {
            // The fragment takes no arguments, so no Bundle is attached.
            return UnfinishedFragment()
        }
    }

}
