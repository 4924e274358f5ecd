/*
 * Opens the exercise screen through ARouter when a task row is tapped. It passes the row's task
 * id, used time, finished count and total count as string extras, and sets the subject type to
 * exercise.
 */
package unfinished.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.lib_common.constants.Constants
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener

class UnfinishedItemClickListener(
    private val unfinishedAdapter: UnfinishedAdapter
) : OnItemClickListener {

    /**
     * Reads the row from the adapter given to the constructor, not from the callback's adapter
     * argument. Null ids or counts are passed as null extras, not as the text "null".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build("/exercise/ExerciseActivity")
            .withString("TaskId",unfinishedAdapter.data[position].taskId?.toString())
            .withString("UseTime",unfinishedAdapter.data[position].useTime?.toString())
            .withString("finishCount","${unfinishedAdapter.data[position].finishCount}")
            .withString("totalCount",unfinishedAdapter.data[position].smallQuestionCount?.toString())
            .withSerializable("KEY_SUBJECT_TYPE", Constants.SubjectType.EXERCISE)
            .navigation()
    }
}
