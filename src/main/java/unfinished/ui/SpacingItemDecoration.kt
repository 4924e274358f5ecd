/*
 * Adds a 7 dp bottom gap, converted to pixels, under every item of the RecyclerView it decorates.
 */
package unfinished.ui

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // 设置每个item的底部间距
        outRect.bottom = ConvertUtils.dp2px(7f)
    }
}
