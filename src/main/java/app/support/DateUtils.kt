/*
 * Converts between Date values, epoch milliseconds and text with SimpleDateFormat, building a new
 * formatter on each call, with every method defaulting to the yyyy-MM-dd HH:mm:ss pattern.
 */
package app.support

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    fun formatDate(date: Date?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    fun formatMillis(dateL: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        val sdf = SimpleDateFormat(format)
        return sdf.format(Date(dateL))
    }

    fun parseDate(strDate: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Date {
        val sdf = SimpleDateFormat(format)
        var date: Date? = null
        try {
            date = sdf.parse(strDate)
        } catch (e: ParseException) {
        }
        // If the text does not parse, the ParseException is swallowed and date stays null, so the
        // !! throws a NullPointerException.
        return date!!
    }

}
