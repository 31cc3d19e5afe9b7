package cn.zenrotra.zenrotra.data.vo

/** A course of the teacher evaluation: code is the course's selection code (xkkh). */
data class Comment(
    val code: String,
    val course: String,
    val teacher: String,
    val done: Boolean
)
