package cn.zenrotra.zenrotra.service.zf.parser

import cn.zenrotra.zenrotra.data.entity.Exam
import org.jsoup.Jsoup

/**
 * Reads the exam page: the chosen year (xnd) and term (xqd), and the table DataGrid1 with the
 * columns 选课课程名称, 课程名称, 姓名, 考试时间, 考试地点, 考试形式, 座位号, 校区.
 */
object ExamParser {
    fun parse(html: String, account: String): List<Exam> {
        val document = Jsoup.parse(html)
        val year = document.select("#xnd option[selected]").`val`()
        val term = document.select("#xqd option[selected]").`val`()
        return document.select("#DataGrid1 tr").drop(1).map { row ->
            val cells = row.select("td").map { it.text().trim() }
            Exam(
                name = cells[1],
                time = cells[3],
                address = cells[4],
                seat = cells[6],
                year = year,
                term = term,
                account = account
            )
        }
    }
}
