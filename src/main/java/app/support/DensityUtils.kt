package app.support

import android.content.Context

object DensityUtils {

  /**
   * 根据手机的分辨率从 dp 的单位 转成为 px
   */
  fun dpToPx(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5f rounds to nearest for positive values; 10dp at density 2.75 gives 27.5 + 0.5 =
    // 28px.
    return (dpValue * scale + 0.5f).toInt()
  }

  /**
   * 根据手机的分辨率从 px 的单位 转成为 dp
   */
  fun pxToDp(context: Context, pxValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
  }
}
