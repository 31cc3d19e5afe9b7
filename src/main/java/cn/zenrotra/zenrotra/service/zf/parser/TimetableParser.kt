package cn.zenrotra.zenrotra.service.zf.parser

import cn.zenrotra.zenrotra.data.entity.NewCourse
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/**
 * Reads the timetable page: the chosen year (xnd) and term (xqd), and every course in the grid
 * (Table1). A cell holds courses as lines "name, time, teacher, classroom", the time e.g.
 * 周三第5,6,7节{第1-15周|单周}.
 */
object TimetableParser {
    private val TIME = Regex("周([一二三四五六日])第([\\d,]+)节\\{第(\\d+)-(\\d+)周(?:\\|([单双])周)?\\}")
    private const val WEEKDAYS = "一二三四五六日"

    fun parse(html: String, account: String): List<NewCourse> {
        val document = Jsoup.parse(html)
        val year = document.select("#xnd option[selected]").`val`()
        val term = document.select("#xqd option[selected]").`val`()
        return document.select("#Table1 td").flatMap { cell ->
            val lines = cell.html().split(Regex("<br\\s*/?>")).map { Parser.unescapeEntities(it, false).trim() }
            lines.indices.mapNotNull { i ->
                val time = TIME.matchEntire(lines[i]) ?: return@mapNotNull null
                val (day, nodes, first, last, parity) = time.destructured
                val nodeList = nodes.split(",").map { it.toInt() }
                NewCourse(
                    name = lines.getOrNull(i - 1),
                    teacher = lines.getOrNull(i + 1),
                    classroom = lines.getOrNull(i + 2),
                    weeks = (first.toInt()..last.toInt()).filter {
                        when (parity) {
                            "单" -> it % 2 == 1
                            "双" -> it % 2 == 0
                            else -> true
                        }
                    }.toSortedSet(),
                    weekday = WEEKDAYS.indexOf(day) + 1,
                    beginNode = nodeList.first(),
                    nodeLength = nodeList.size,
                    year = year,
                    term = term,
                    account = account
                )
            }
        }
    }
}
