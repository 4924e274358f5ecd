/*
 * Adds the same pixel margin around each item of a RecyclerView driven by a LinearLayoutManager,
 * or by a subclass of it. Vertical lists get the margin above and below each item, and horizontal
 * lists get it left and right. The first and last adapter positions lose their outer edge in
 * horizontal lists, and also in vertical lists when includeEdge is false.
 */
package app.exercise.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.annotation.Px

/**
 * 每个 item 的间隔，根据布局创建这里进行更改
 * 支持 LinearLayout
 */
class SpacingItemDecoration(
        @Px private val margin: Int,
        private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

  private fun requireLinearLayoutManager(parent: RecyclerView): LinearLayoutManager? {
    val layoutManager = parent.layoutManager
    // GridLayoutManager extends LinearLayoutManager, so it passes this check; any other manager
    // fails here on every offset pass.
    if (layoutManager !is LinearLayoutManager) throw IllegalStateException("The layoutManager must be LinearLayoutManager")
    return layoutManager
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

    requireLinearLayoutManager(parent)?.run {

      if (orientation == LinearLayoutManager.VERTICAL) {
        /*
             垂直布局，每项添加上间隔和下间隔。
             当 includeEdge 为 false，第一项的上间隔为 0；最后一项的下间隔为 0.
         */
        outRect.top = if (!includeEdge && parent.getChildAdapterPosition(view) == 0) 0 else margin
        // With 5 items and includeEdge false, position 4 equals 5 minus 1 and gets bottom 0. If
        // there is no adapter, the right side is null, so the comparison is false and the margin
        // is kept.
        outRect.bottom = if (!includeEdge && parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(
                        1
                )
        ) 0 else margin
      } else {
        /*
             水平布局，每项添加左间隔和右间隔。
             第一项的左间隔为 0；最后一项的右间隔为 0.
         */
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) 0 else margin
        outRect.right =
                if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1)) 0 else margin
      }

    }
  }

}
