package app.support

import com.blankj.utilcode.util.ConvertUtils

/**
 * dp 转 px
 */
fun Int.scaledSize(): Int = ConvertUtils.dp2px(this.toFloat())
