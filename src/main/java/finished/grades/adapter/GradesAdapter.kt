/*
 * Binds each FinishedResultBean into an itme_grades row. The row shows a breadcrumb title joined
 * from the book name, unit name and task title, and a CommonStar view whose star count comes from
 * the score.
 */
package finished.grades.adapter

import app.support.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.ft_finished.R
import com.ixlaria.ft_finished.model.FinishedResultBean
import com.ixlaria.lib_common.view.CommonStar

class GradesAdapter : BaseQuickAdapter<FinishedResultBean, BaseViewHolder>(
    R.layout.itme_grades
) {

    override fun convert(holder: BaseViewHolder, item: FinishedResultBean) {

        holder.setText(
            R.id.tvGItemTitle,
            item.bookName + " > " + item.unitName + " > " + item.title
        )

        val view = holder.getView<CommonStar>(R.id.starGrades)
        val grade = item.score

        // Score bands map to a 1-5 star rating; a missing score falls through to 5
        val category = when(grade) {
            in 0..20 -> 1
            in 21..40 -> 2
            in 41..60 -> 3
            in 61..80 -> 4
            else -> 5
        }

        // For example, a score of 75 falls in 61..80 and shows 4 stars, while any value above 80
        // or below 0 takes the else branch and shows 5.
        view.showStars(
            category,
            DensityUtils.dpToPx(context, 28.0f),
            DensityUtils.dpToPx(context, 25.0f),
            R.drawable.icon_star_press,
            R.drawable.icon_star_normal,
            DensityUtils.dpToPx(context, 8.0f)
        )

    }


}
