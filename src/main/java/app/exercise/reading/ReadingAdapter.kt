/*
 * Binds each ExerciseInfo row to the item_exercise_reading layout by passing the whole object to
 * the generated data binding, which fills the views.
 */
package app.exercise.reading

import app.binding.ItemExerciseReadingBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_common.model.ExerciseInfo

class ReadingAdapter :
    BaseQuickAdapter<ExerciseInfo, BaseDataBindingHolder<ItemExerciseReadingBinding>>(R.layout.item_exercise_reading) {

    override fun convert(holder: BaseDataBindingHolder<ItemExerciseReadingBinding>, item: ExerciseInfo) {
        // dataBinding is null-checked, so a holder without a binding shows the layout unfilled.
        holder.dataBinding?.setExerciseInfo(item)
    }
}
