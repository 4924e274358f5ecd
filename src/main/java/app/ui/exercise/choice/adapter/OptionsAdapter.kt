/*
 * Lists the options of one choice question and records a single chosen answer in the shared
 * ExerciseInfo. A tap replaces optionAnswerList with the tapped option's num and rebinds every
 * row. convert marks a row selected when its num is in that list, and it shows the option image
 * only when imgUrl is non-empty.
 */
package app.ui.exercise.choice.adapter

import android.text.TextUtils
import android.view.View
import app.binding.ExerciseChoiceAnswerBinding
import app.ui.indexToLetter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.model.Options

/** 选择题选项列表项适配器 */
class OptionsAdapter(private val exerciseInfo: ExerciseInfo, private val isForPreview: Boolean?) :
    BaseQuickAdapter<Options, BaseDataBindingHolder<ExerciseChoiceAnswerBinding>>(R.layout.item_exercise_choice_answer) {

    init {
        setOnItemClickListener { _, _, position ->
            if (isForPreview != true) {
                // Single choice: tapping num 2 sets the list to ["2"] and drops any earlier pick.
                // Taps are ignored only when isForPreview is true; null counts as not preview.
                exerciseInfo.optionAnswerList = arrayListOf(data[position].num.toString())
                notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ExerciseChoiceAnswerBinding>, item: Options) {
        holder.dataBinding?.run {
            textAnswer.text = item.num?.indexToLetter()
            textLabel.text = item.option
            if (TextUtils.isEmpty(item.imgUrl)) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE
                Glide.with(context).asBitmap().load(item.imgUrl)
                    .into(RoundedImageTarget(this, 8f, image, this@OptionsAdapter, item))
            }
            rootLayout.isSelected = exerciseInfo.optionAnswerList?.contains(item.num.toString()) == true
        }
    }
}
