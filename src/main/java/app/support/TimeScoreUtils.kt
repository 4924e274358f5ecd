/*
 * Formats a seconds count as mm:ss and rounds a numeric score string to an Int.
 */
package app.support

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.roundToInt

object TimeScoreUtils {

    // Seconds shown as mm:ss, at least one minute
    fun formatQTime(qTime: Long?): String {
        // UTC keeps the zone offset out of the result; a null value or one under 60 becomes 60, so
        // 45 gives 01:00 and 125 gives 02:05.
        return SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(TimeUtils.millis2Date(if (qTime == null || qTime < 60) 60 * 1000L else qTime * 1000))
    }

    fun parseScore(score: String?): Int {
        var s = 0
        try {
            // Null or non-numeric text yields 0, and "7.5" rounds to 8.
            s = score?.toDouble()?.roundToInt() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return s
    }
}
