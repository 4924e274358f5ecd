/*
 * Shows the outcome of one finished task: a header with a medal, date, time used and title, above
 * a list of its questions. ARouter injects taskId in initData, and both loaders read it. initView
 * inflates the header, wires the adapter and the comment button, then starts two LiveData
 * observers keyed by taskId. The result observer writes into headView, so the header must exist
 * before bindResultView runs. It also stores the bean in finishedResult, which the comment button
 * later forwards.
 */
package com.ixlaria.ft_finished.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ruffian.library.widget.RTextView
import com.ixlaria.ft_finished.R
import com.ixlaria.ft_finished.model.FinishedResultBean
import app.finished.binding.ActMyGradesBinding
import app.ui.base.BaseActivity
import finished.grades.adapter.GradesAdapter
import finished.viewmodel.FinishedViewModel

@Route(path = "/finished/MyGradesActivity")
class MyGradesActivity : BaseActivity<FinishedViewModel, ActMyGradesBinding>() {

    /**
     * Set by ARouter.getInstance().inject(this); it must be injected before bindResultView and
     * bindGradesList read it.
     */
    @Autowired
    lateinit var taskId: String

    private lateinit var headView: View

    private lateinit var gradesAdapter: GradesAdapter

    /**
     * Stays null until loadInfo emits; the comment button forwards whatever value it holds at tap
     * time, null included.
     */
    private var finishedResult: FinishedResultBean? = null

    override fun getLayoutResId(): Int = R.layout.act_my_grades

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    //初始化headView
    private fun createHeadView(): View {
        // Uses the list's parent for layout params but does not attach the view; addHeaderView
        // attaches it to the adapter.
        return layoutInflater?.inflate(R.layout.itme_grades_head, viewBinding.tvFinishedWorks.parent as ViewGroup, false)!!
    }

    override fun initView() {
        viewBinding.titleBar.setTitle(resources.getString(R.string.grades_title))
        //加载头部的头布局
        headView = createHeadView()
        //初始化适配器
        gradesAdapter = GradesAdapter()
        // The listener indexes gradesAdapter.data with the clicked position.
        gradesAdapter.setOnItemClickListener(GradeItemClickListener(gradesAdapter))
        //为列表添加头部文件
        gradesAdapter.addHeaderView(headView)
        viewBinding.tvFinishedWorks.layoutManager = LinearLayoutManager(this)
        viewBinding.tvFinishedWorks.adapter = gradesAdapter
        viewBinding.tvGradesComment.setOnClickListener {
            //跳转到评价页面
            ARouter.getInstance().build("/finished/FollowCommentActivity")
                .withSerializable("finishedResultBean",finishedResult)
                .navigation()
        }
        bindResultView()
        bindGradesList()
    }

    /**
     * 加载作答成绩
     */
    private fun bindResultView() {
        // Medal bands are 0–20, 21–40, 41–60 and 61–80; any other score, including negatives, gets
        // five stars. For example, 55 gives three stars.
        viewModel.loadInfo(taskId).observe(this, Observer {
            it?.let { resultBean ->
                //切换勋章
                when (resultBean.score) {
                    in 0..20 -> headView.findViewById<ImageView>(R.id.ivLevel).setImageResource(R.drawable.medal_one_star)
                    in 21..40 -> headView.findViewById<ImageView>(R.id.ivLevel).setImageResource(R.drawable.medal_two_star)
                    in 41..60 -> headView.findViewById<ImageView>(R.id.ivLevel).setImageResource(R.drawable.medal_three_star)
                    in 61..80 -> headView.findViewById<ImageView>(R.id.ivLevel).setImageResource(R.drawable.medal_four_star)
                    else -> headView.findViewById<ImageView>(R.id.ivLevel).setImageResource(R.drawable.medal_five_star)
                }
                /**
                 * 显示作答日期和用时(分钟,不足一分钟按一分钟计)
                 */
                headView.findViewById<TextView>(R.id.tvGDataTime).text = resultBean.createDay
                // Minutes are rounded up, and zero counts as one: 0 s gives 1min, 120 s gives 2min
                // and 121 s gives 3min. A null useTime throws here.
                if (resultBean.useTime!! % 60 == 0) {
                    if (resultBean.useTime!! / 60 == 0) {
                        headView.findViewById<TextView>(R.id.tvGTime).text = "${resultBean.useTime!! / 60 + 1}min"
                    } else {
                        headView.findViewById<TextView>(R.id.tvGTime).text = "${resultBean.useTime!! / 60}min"
                    }
                } else {
                    headView.findViewById<TextView>(R.id.tvGTime).text = "${resultBean.useTime!! / 60 + 1}min"
                }
                // Only the text before the first comma goes into the title; a null title formats
                // null.
                val titleParts = resultBean.title?.split(",")
                headView.findViewById<RTextView>(R.id.tvWorksTitle).text =
                    java.lang.String.format(resources.getString(R.string.grades_version), titleParts?.get(0))
                //判断当前作业是否已经评价
                if (resultBean.evaList != null && resultBean.evaList.size > 0) {
                    // Shown only when evaluations exist; this code never hides it again.
                    viewBinding.tvGradesComment.visibility = View.VISIBLE
                }
            }
            //把数据放入变量中
            finishedResult = it
        })
    }

    /**
     * 加载作业列表
     */
    private fun bindGradesList() {
        viewModel.loadQuestionList(taskId).observe(this, Observer {
            it?.let {
                // Each non-null emission replaces the whole list; null emissions are ignored.
                gradesAdapter.setList(it)
            }
        })
    }

}
