/*
 * Pretty-prints JSON in a single character pass, breaking the line and tab-indenting after opening
 * brackets, before closing brackets and after commas. Quotes are not tracked, so brackets and
 * commas inside string values are laid out the same way, except for a comma directly after a
 * backslash.
 */
package app.net.interceptor

/**
 * json格式化输出
 */
object JsonFormatter {
    /**
     * 返回格式化json字符串。
     *
     * @param jsonStr 未格式化的json字符串。
     * @return 格式化的json字符串。
     */
    fun format(jsonStr: String?): String {
        // Null or empty input gives an empty string.
        if (null == jsonStr || "" == jsonStr) return ""
        val sb = StringBuilder()
        var last: Char = '\u0000'
        var current: Char = '\u0000'
        var indent = 0
        // For example {"a":1,"b":[2]} becomes {, then tab "a":1, then tab "b":[, then two tabs 2,
        // then tab ], then }, each on its own line.
        for (i in jsonStr.indices) {
            last = current
            current = jsonStr[i]
            when (current) {
                '{', '[' -> {
                    sb.append(current)
                    sb.append('\n')
                    indent++
                    addIndentBlank(sb, indent)
                }
                '}', ']' -> {
                    sb.append('\n')
                    // The depth is lowered before indenting, so the closing bracket lines up with
                    // the line of its opener.
                    indent--
                    addIndentBlank(sb, indent)
                    sb.append(current)
                }
                ',' -> {
                    sb.append(current)
                    if (last != '\\') {
                        sb.append('\n')
                        addIndentBlank(sb, indent)
                    }
                }
                else -> sb.append(current)
            }
        }

        return sb.toString()
    }

    /**
     * 按缩进层级添加制表符
     */
    private fun addIndentBlank(sb: StringBuilder, indent: Int) {
        // A depth of zero or below appends nothing, because the range is empty.
        for (i in 0 until indent) {
            sb.append('\t')
        }
    }
}
