/*
 * Binds each unfinished task to an item_unfinished_work row, for use in the nested list that
 * UnfinishedMultiAdapter hosts. A row shows a head icon chosen by its position and a
 * finished/total count with only the finished part tinted. It also shows a title split into main
 * and sub parts, the teacher and the reformatted creation date. Either a continue label or a start
 * label appears, depending on progress.
 */
package unfinished.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.ft_unfinished.R
import com.ixlaria.ft_unfinished.model.UnfinishedResultBean
import app.support.DateUtils

class UnfinishedAdapter : BaseQuickAdapter<UnfinishedResultBean, BaseViewHolder>(R.layout.item_unfinished_work){
   val icons = listOf(
        R.drawable.icon_item_head_green,
        R.drawable.icon_item_head_yellow,
        R.drawable.icon_item_head_purple,
        R.drawable.icon_item_head_blue
    )

    override fun convert(holder: BaseViewHolder, item: UnfinishedResultBean) {
        // The head icon cycles through the four colours by the remainder of getItemPosition(item), e.g. 5 % 4 =
        // 1 picks yellow.
        holder.setImageResource(R.id.ivItemHead,icons[getItemPosition(item) % icons.size])

        // Only the finished number is covered by the span, so for 3 of 12 the text reads "3/12"
        // and only "3" is tinted.
        val spannableString = SpannableString(item.finishCount.toString())
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#18988B")), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        val tvUnfCount = holder.itemView.findViewById<TextView>(R.id.tvUnfCount)
        // Rows are recycled, so the text is cleared first; otherwise append would add to the
        // previous item's count.
        tvUnfCount.text = ""
        tvUnfCount.append(spannableString)
        tvUnfCount.append("/${item.smallQuestionCount}")

        val titleUnfinish = item.title
        // The title holds comma-separated parts: "A,B" fills title A and subtitle B, and any
        // further parts are ignored. With one part, the subtitle is not set.
        val titleUnfinishChildLst = titleUnfinish?.split(",")
        if (titleUnfinishChildLst != null && titleUnfinishChildLst.isNotEmpty()) {
            holder.setText(R.id.tvUnFinTitle,titleUnfinishChildLst[0])
            if (titleUnfinishChildLst.size > 1) {
                holder.setText(R.id.tvUnFinTitleSub,titleUnfinishChildLst[1])
            }
        }

        // teacher must be non-null here. createDay is read in yyyy-MM-dd form and shown as MM月dd日.
        holder.setText(R.id.tvUnFinTeacher,item.teacher!!.trim())
            .setText(R.id.tvUnFinTeacherTime,DateUtils.formatDate((DateUtils.parseDate(item.createDay,"yyyy-MM-dd")),"MM月dd日"))
        // Any finished answer shows the continue label, and zero shows the start label, so exactly
        // one of the two is visible.
        if (item.finishCount > 0){
            holder.itemView.findViewById<TextView>(R.id.tvContinue).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvStart).visibility = View.GONE
        } else{
            holder.itemView.findViewById<TextView>(R.id.tvContinue).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvStart).visibility = View.VISIBLE
        }
    }
}
