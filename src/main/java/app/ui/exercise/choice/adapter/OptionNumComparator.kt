package app.ui.exercise.choice.adapter

import com.ixlaria.lib_common.model.Options

/**
 * Des: 对选项重新排序
 */
class OptionNumComparator<T> : java.util.Comparator<T> {
    /**
     * Both arguments are cast to Options, so other types throw. A null num sorts before any value.
     */
    override fun compare(o1: T, o2: T) = compareValues(
        (o1 as Options).num, (o2 as Options).num
    )

}
