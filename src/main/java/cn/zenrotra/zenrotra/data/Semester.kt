/*
 * A year and term plus the choices offered for each, with two display forms.
 */
package cn.zenrotra.zenrotra.data

/**
 * A school year ("2023-2024") and term ("1", "2"), with the years and terms one may switch to.
 */
data class Semester(
    val year: String,
    val term: String,
    val years: List<String> = listOf(year),
    val terms: List<String> = TERMS
) {

    /**
     * For example, year "2023-2024" and term "1" give "2023-2024学年第1学期".
     */
    fun toSemesterString(): String = "${year}学年第${term}学期"

    override fun toString(): String = "$year 第${term}学期"

    companion object {
        val TERMS = listOf("1", "2")
    }
}
