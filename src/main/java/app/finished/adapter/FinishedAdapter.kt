/*
 * Binds one finished-task row: a head icon chosen by position, a finished/total count with the
 * finished number coloured when the two differ, a star rating or a text view depending on
 * isFinish, a title split into main and sub text, the teacher and assignment date, and a redo
 * button that routes to the exercise screen. Each convert call reads only the bound
 * FinishedResultBean, headIconRes and the adapter's context. Every view it fills is set or cleared
 * on each bind, except the title views, so recycled rows do not keep older values.
 * FinishedMultiAdapter hosts one instance of this adapter as its nested list.
 */
package app.finished.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.support.DateUtils
import app.support.DensityUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.ft_finished.R
import com.ixlaria.ft_finished.model.FinishedResultBean
import com.ixlaria.lib_common.constants.Constants
import com.ixlaria.lib_common.view.CommonStar

class FinishedAdapter : BaseQuickAdapter<FinishedResultBean, BaseViewHolder>(R.layout.item_finished_work){
    /**
     * Order matters: index 0 goes to positions 0, 4, 8 and so on, so adding or removing an entry
     * changes the cycle length for every row.
     */
    val headIconRes = listOf(
        R.drawable.icon_item_head_green,
        R.drawable.icon_item_head_yellow,
        R.drawable.icon_item_head_purple,
        R.drawable.icon_item_head_blue
    )

    override fun convert(holder: BaseViewHolder, item: FinishedResultBean) {
        // The icon index comes from the item's place in this adapter's data, not from the holder.
        val position = getItemPosition(item)
        // Icons cycle by position through the four of headIconRes, e.g. position 5 gives
        // 5 % 4 = 1, the yellow one.
        holder.setImageResource(R.id.ivItemHead, headIconRes[position % headIconRes.size])

        // 小题数 任务完成度
        val tvfCount = holder.itemView.findViewById<TextView>(R.id.tvfCount)
        // Cleared first because the else branch builds the text with append; without this a
        // recycled view would keep the previous row's count in front.
        tvfCount.text = ""


        // Equal counts, e.g. 5 and 5, show plain "5/5"; unequal ones, e.g. 3 of 5, show "3" in the
        // accent colour followed by "/5" uncoloured.
        if (item.smallQuestionCount == item.finishCount) {
            tvfCount.text = "${item.finishCount}/${item.smallQuestionCount}"
        } else {
            val span = SpannableString("${item.finishCount}")
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#18988B")),
                0,
                span.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE

            )
            tvfCount.append(span)
            tvfCount.append("/${item.smallQuestionCount}")
        }

        // 星星控件
        val commonStar = holder.itemView.findViewById<CommonStar>(R.id.commonStar)

        // 任务完成度 TextView 控件
        val tvFinScored = holder.itemView.findViewById<TextView>(R.id.tvFinScored)

        // 二级列表点击直接开始答题或重做
        val tvRedo = holder.itemView.findViewById<TextView>(R.id.tvRedo)
        //#region star
        val stars: Int
        // A null isFinish counts as 0, so only an explicit 1 shows stars; every other value shows
        // tvFinScored instead.
        if ((item.isFinish?: 0) == 1) {
            commonStar.visibility = View.VISIBLE
            tvFinScored.visibility = View.GONE
            val score = item.score
            // Twenty-point bands: 15 gives 1 star, 55 gives 3, 81 or more gives 5, and since else
            // catches everything outside 0..80, a negative score also gives 5.
            stars = when (score) {
                in 0..20 -> 1
                in 21..40 -> 2
                in 41..60 -> 3
                in 61..80 -> 4
                else -> 5
            }
            // Sizes are given in dp and converted to pixels through DensityUtils, so the stars
            // keep the same physical size across screen densities.
            commonStar.showStars(
                stars,
                itemWidth = DensityUtils.dpToPx(context, 17f),
                itemHeight = DensityUtils.dpToPx(context, 15f),
                pressDrawable = R.drawable.icon_star_press,
                normalDrawable = R.drawable.icon_star_normal,
                padding = DensityUtils.dpToPx(context, 5f)
            )
        } else {
            tvFinScored.visibility = View.VISIBLE
            commonStar.visibility = View.GONE
        }
        //#endregion

        //  标题
        val taskTitle = item.title
        // A title "Unit 1,Reading" sets "Unit 1" as the title and "Reading" as the subtitle; text
        // after a second comma is dropped, and a title with no comma leaves tvFinTitleSub as it
        // was; a null title sets neither view.
        val arr = taskTitle?.split(",")
        if (arr != null && arr.isNotEmpty()) {
            holder.setText(R.id.tvFinTitle, arr[0])
            if (arr.size > 1) {
                holder.setText(R.id.tvFinTitleSub, arr[1])
            }
        }

        //  老师
        holder.setText(R.id.tvFinTeacher, item.teacher!!.trim())
        // 老师布置的时间
        holder.setText(
            R.id.tvFinTeacherTime, DateUtils.formatDate(
                DateUtils.parseDate(item.createDay, "yyyy-MM-dd"),
                "MM月dd日"
            )
        )


        // The listener captures this row's item, so each rebind replaces it with one for the new
        // item; a null taskId or useTime is passed as a null string extra.
        tvRedo.setOnClickListener {
            //跳转至题目界面（已完成->重做 | 未完成->未做）
            ARouter.getInstance().build("/exercise/ExerciseActivity")
                .withString("TaskId", item.taskId?.toString())
                .withString("UseTime", item.useTime?.toString())
                .withSerializable("KEY_SUBJECT_TYPE", Constants.SubjectType.EXERCISE)
                .navigation()
        }
    }

}
