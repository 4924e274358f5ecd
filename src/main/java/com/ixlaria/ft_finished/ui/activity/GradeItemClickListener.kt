package com.ixlaria.ft_finished.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixlaria.lib_common.constants.Constants

import finished.grades.adapter.GradesAdapter

/**
 * Keeps its own adapter reference and reads items from that adapter rather than from the adapter
 * argument.
 */
class GradeItemClickListener(private val gradesAdapter: GradesAdapter) : OnItemClickListener {

    /**
     * Reads the item at position. Null taskId, qid or
     * useTime are passed as null, while the two counts always pass their toString() text.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //路由跳转
        ARouter.getInstance().build("/exercise/ExerciseActivity")
            .withString("TaskId", gradesAdapter.data[position].taskId?.toString())
            .withString("Pid", gradesAdapter.data[position].qid?.toString())
            .withString("UseTime", gradesAdapter.data[position].useTime?.toString())
            .withString("finishCount", gradesAdapter.data[position].finishCount.toString())
            .withString("totalCount", gradesAdapter.data[position].smallQuestionCount.toString())
            .withSerializable("KEY_SUBJECT_TYPE", Constants.SubjectType.PREVIEW)
            .navigation()
    }
}
