/*
 * Each constant pairs a page path with an optional menu code; only LOGIN and MAIN leave the code
 * null.
 */
package cn.zenrotra.zenrotra.data

/**
 * Pages of the academic system: the page's path and, for the pages reached from the main page's
 * menu, its function code (gnmkdm).
 */
enum class ZFApiEnum(val path: String, val code: String? = null) {
    LOGIN("default2.aspx"),
    MAIN("xs_main.aspx"),
    SCORE("xscjcx.aspx", "N121605"),
    TIMETABLE("xskbcx.aspx", "N121603"),
    EXAM("xskscx.aspx", "N121604"),
    ELECTIVES("xsxfqk.aspx", "N121606"),
    COMMENT("xsjxpj.aspx", "N12141"),
    CHANGE_PASSWORD("mmxg.aspx", "N121502")
}
