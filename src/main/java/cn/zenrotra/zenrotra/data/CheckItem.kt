package cn.zenrotra.zenrotra.data

/**
 * A titled on/off choice with an optional tip under the title.
 */
open class CheckItem(
    val title: String?,
    val tip: String? = null,
    var checked: Boolean = false
)
