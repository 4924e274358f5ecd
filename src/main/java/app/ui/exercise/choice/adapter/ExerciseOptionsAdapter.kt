/*
 * Shows one choice exercise as rows of two kinds: an HTML header that renders the question content
 * in a WebView, and a row holding a nested RecyclerView of options. The header layout is
 * registered only when the content is non-empty. Each options row builds an OptionsAdapter from
 * the exercise's deduplicated, sorted options and picks a layout manager by device variant. The
 * rows come from data set on this adapter later, since it starts with null.
 */
package app.ui.exercise.choice.adapter

import android.text.TextUtils
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.ft_subjects.R
import com.ixlaria.lib_common.model.ExerciseInfo
import com.blankj.utilcode.util.CollectionUtils
import app.support.AppVariantChecker
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

/**
 * exerciseInfo and isForPreview are read on every bind, so reassigning them affects rows converted
 * afterwards.
 */
class ExerciseOptionsAdapter(var exerciseInfo: ExerciseInfo?, var isForPreview: Boolean? = false) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    companion object {
        // 标题
        const val TYPE_HEADER = 0

        // 列表
        const val TYPE_LIST = 1
    }

    init {
        if (TextUtils.isEmpty(exerciseInfo?.content))
            addItemType(
                TYPE_LIST,
                R.layout.layout_exercise_choice_list
            )
        else {
            addItemType(TYPE_HEADER, R.layout.layout_exercise_choice_header)
            addItemType(TYPE_LIST, R.layout.layout_exercise_choice_list)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            TYPE_HEADER -> {
                if (!TextUtils.isEmpty(exerciseInfo?.content)) {
                    val webView = holder.getView<WebView>(R.id.web_view)
                    // The content is loaded as HTML with no base URL. The non-null assertion
                    // relies on the empty check above, which also rejects null.
                    webView.loadDataWithBaseURL(null, exerciseInfo?.content!!, "text/html", "UTF-8", null)
                }
            }
            TYPE_LIST -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.rvList)
                if (exerciseInfo != null) {
                    val optionAdapter = OptionsAdapter(exerciseInfo!!, isForPreview)
                    // distinctBy keeps the first option for each num, then OptionNumComparator
                    // orders them by num with nulls first. Options numbered x, y, x, where y sorts
                    // before x, become y, x.
                    val options = if (CollectionUtils.isNotEmpty(exerciseInfo!!.optionsList)) {
                        // 移除option 重复后且重新排序
                        exerciseInfo!!.optionsList!!.distinctBy { it.num }
                            .sortedWith(OptionNumComparator()).toMutableList()
                    } else arrayListOf()
                    optionAdapter.setNewData(options)
                    recyclerView.adapter = optionAdapter
                    if (AppVariantChecker.isPadVariant())
                        // On pad builds, a 2-column grid is used when the raw options list is
                        // empty or its first entry has empty option text, and a vertical list
                        // otherwise. Other builds scroll the options horizontally.
                        recyclerView.layoutManager =
                            if (exerciseInfo!!.optionsList.isNullOrEmpty() || TextUtils.isEmpty(exerciseInfo!!.optionsList!![0].option))
                                GridLayoutManager(
                                    recyclerView.context,
                                    2
                                )
                            else
                                LinearLayoutManager(recyclerView.context)
                    else
                        recyclerView.layoutManager =
                            LinearLayoutManager(
                                recyclerView.context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )

                }

            }
            else -> {
            }
        }
    }
}
