package app.ui.exercise.choice.adapter

import com.ixlaria.lib_common.model.Options

/**
 * Des: 对选项重新排序
 */
class OptionNumComparator : Comparator<Options> {
    /**
     * A null num sorts before any value.
     */
    override fun compare(o1: Options, o2: Options) = compareValues(
        o1.num, o2.num
    )

}
