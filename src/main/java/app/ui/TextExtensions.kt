/*
 * Kotlin extensions for text shown in the UI: turning option numbers into letters, making links in
 * HTML text call back into the app, resizing one range of a TextView's text and showing short
 * toasts. generateTextLink parses the string with Html.fromHtml. It then swaps each URLSpan in
 * place for a ClickableSpan that passes the url to the caller instead of opening it.
 */
package app.ui

import android.app.Activity
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixlaria.lib_common.R
import com.blankj.utilcode.util.ColorUtils

/**
 * Adds 64 so that 1 maps to "A" and 26 to "Z" in ASCII; 0 gives "@".
 */
fun Int.indexToLetter(): String {
  // There is no range check: 27 becomes "[" and -1 becomes "?".
  return ((this + 64).toChar()).toString()
}

//将html代入到文本中
fun String.generateTextLink(callback: (url: String) -> Unit): SpannableStringBuilder {
  val source = this
  if (!TextUtils.isEmpty(source)) {
    val systemSpanned = Html.fromHtml(source)
    // Spans are swapped on this same object, which is then returned.
    if (systemSpanned is SpannableStringBuilder) {
      val length = systemSpanned.length
      val urlSpans = systemSpanned.getSpans(0, length, URLSpan::class.java)
      //循环遍历所有的 URLSpan
      urlSpans?.let { spans ->
        for (index in spans.indices) {
          val urlSpan = spans[index]
          //开始和结束位置
          val start = systemSpanned.getSpanStart(urlSpan)
          // Start and end are read before removeSpan, because a removed span reports -1 for both.
          val end = systemSpanned.getSpanEnd(urlSpan)
          if (urlSpan is URLSpan) {
            // The url is captured before the span is removed so the click callback still has it.
            val url = urlSpan.url
            //得到 URLSpan 的 url 之后需要先删除之前的超链接
            systemSpanned.removeSpan(urlSpan)
            //将 URLSpan 替换成自己的 Span
            systemSpanned.setSpan(
                object : ClickableSpan() {
                  override fun onClick(widget: View) {
                    callback(url)
                  }

                  // Not calling super drops ClickableSpan's default underline and link color, so
                  // the link shows only this color.
                  override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = ColorUtils.getColor(R.color.app_theme_green)
                  }
                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
          }
        }
      }
      return systemSpanned
    }
  }
  // Empty input, or a fromHtml result that is not a SpannableStringBuilder, returns the source
  // text without link handling.
  return SpannableStringBuilder(source)
}

fun TextView.setFontSizeText(content: CharSequence, textSize: Int, start: Int, end: Int) {
  val spannableString = SpannableStringBuilder(content)
  //设置绝对大小 true表示单位是dp，false则表示单位是pixel
  val sizeSpan = AbsoluteSizeSpan(textSize, true)
  // start and end must lie within content, or setSpan throws.
  spannableString.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  this.text = spannableString
}

/**
 * Uses the application context of the activity argument and shows the toast at once; the toast is
 * returned so that a caller can cancel it.
 */
fun Activity.showActivityToast(activity: Activity, content: String): Toast = Toast.makeText(activity.applicationContext, content, Toast.LENGTH_SHORT).apply {
  this.show()
}

/**
 * The fragment must be attached: otherwise activity is null and makeText gets a null context.
 */
fun Fragment.showFragmentToast(content: String): Toast = Toast.makeText(this.activity?.applicationContext, content, Toast.LENGTH_SHORT).apply {
  this.show()
}

/**
 * The other name keeps this function apart on the JVM, where it and the extension above would both
 * be showFragmentToast(Fragment, String).
 */
@JvmName("showFragmentToastOf")
fun showFragmentToast(fragment: Fragment, content: String) {
  fragment.showFragmentToast(content)
}
