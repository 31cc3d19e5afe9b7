/*
 * Pairs an elective category with its required credits and the courses counting towards them.
 */
package cn.zenrotra.zenrotra.data

import cn.zenrotra.zenrotra.data.entity.Score

/**
 * One elective category as the elective screen shows it: the credits required and the passed
 * courses that count towards them.
 */
data class Elective(
    val title: String,
    val required: Int,
    val scores: List<Score>
) {
    /**
     * Summed on each read; credits 2.0 and 1.5 give 3.5.
     */
    val earned: Float
        get() = scores.sumOf { it.credit.toDouble() }.toFloat()
}
