/*
 * Displays the teacher's evaluation of one finished read-along task. initData asks ARouter to
 * inject finishedResultBean from the launching intent's extras. initView then reads that property,
 * so it must run after the injection or the lateinit access throws. initView fills the title bar,
 * the material name, the teacher, the creation day, a label list built from the nested evaluation
 * texts, and the teacher's comments.
 */
package com.ixlaria.ft_finished.ui.activity

import app.finished.binding.ActFollowCommentBinding
import finished.viewmodel.FinishedViewModel
import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.ft_finished.R
import com.ixlaria.ft_finished.model.EvaListOneBean
import com.ixlaria.ft_finished.model.EvaListTwoBean
import com.ixlaria.ft_finished.model.FinishedResultBean

/*
* @Description: 跟读评价
 */
@Route(path = "/finished/FollowCommentActivity")
class FollowCommentActivity : BaseActivity<FinishedViewModel, ActFollowCommentBinding>() {

    @Autowired
    lateinit var finishedResultBean: FinishedResultBean

    /**
     * initView adds to this list without clearing it first, so calling initView again appends the
     * same texts twice.
     */
    var evaluates: MutableList<String> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.act_follow_comment
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        mViewBinding.titleBar.setTitle(resources.getString(R.string.comment_follow))

        if (finishedResultBean != null) {
            mViewBinding.tvMaterial.text = finishedResultBean.title//材料名称
            mViewBinding.tvCommentName.text = finishedResultBean.teacher//老师姓名
            mViewBinding.tvCommentTime.text = finishedResultBean.createDay
            finishedResultBean.evaList?.let { evaList ->
                for (eva: EvaListOneBean in evaList) {
                    for (ev: EvaListTwoBean in eva.EvaList.orEmpty()) {
                        // Flattens every inner Evaluate in list order and drops nulls, so entries
                        // [a, null] and [c] give [a, c]; a group without a list adds nothing.
                        ev.Evaluate?.let { evaluates.add(it) }
                    }
                }
            }
            // Passes the accumulated list; if evaList is null or holds no texts, the label list
            // receives an empty list.
            mViewBinding.labelComment.setListData(evaluates)//老师评价
            mViewBinding.tvTeacher.text = finishedResultBean.comments//老师评价
        }
    }

}
