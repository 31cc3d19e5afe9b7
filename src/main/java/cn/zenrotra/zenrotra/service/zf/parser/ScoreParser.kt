package cn.zenrotra.zenrotra.service.zf.parser

import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.data.entity.User
import org.jsoup.Jsoup

/**
 * Reads the score table (Datagrid1) of the score page. Columns: 学年, 学期, 课程代码, 课程名称,
 * 课程性质, 课程归属, 学分, 绩点, 成绩, 辅修标记, 补考成绩, 重修成绩, 学院名称, 备注, 重修标记.
 */
class ScoreParser(user: User) {

    fun parse(html: String): List<Score> {
        return Jsoup.parse(html).select("#Datagrid1 tr").drop(1).map { row ->
            val cells = row.select("td").map { it.text().trim() }
            Score(
                year = cells[0],
                term = cells[1],
                code = cells[2],
                name = cells[3],
                nature = cells[4],
                category = cells[5],
                credit = cells[6].toFloatOrNull() ?: 0F,
                gpa = cells[7].toFloatOrNull() ?: 0F,
                score = cells[8],
                makeupScore = cells[10],
                retakeScore = cells[11],
                college = cells[12],
                remark = cells[13],
                realScore = realScore(cells[8], cells[10], cells[11])
            )
        }
    }

    /** The best of score, make-up and retake, grade words counted as numbers; exempt: -99999. */
    private fun realScore(vararg texts: String): Float {
        if (texts.any { it == "免修" }) return EXEMPT
        return texts.mapNotNull { it.toFloatOrNull() ?: GRADES[it] }.maxOrNull() ?: 0F
    }

    companion object {
        const val EXEMPT = -99999F
        private val GRADES = mapOf("优秀" to 95F, "良好" to 85F, "中等" to 75F, "及格" to 65F, "不及格" to 0F)
    }
}
