package cn.zenrotra.zenrotra.service.zf.parser

import cn.zenrotra.zenrotra.data.vo.Comment
import org.jsoup.Jsoup

/** Reads the teacher evaluation list (DataGrid1): 课程代码, 课程名称, 教师, 状态, 操作. */
object CommentParser {
    fun parse(html: String): List<Comment> {
        return Jsoup.parse(html).select("#DataGrid1 tr").drop(1).map { row ->
            val cells = row.select("td").map { it.text().trim() }
            Comment(code = cells[0], course = cells[1], teacher = cells[2], done = cells[3] == "已评价")
        }
    }
}
