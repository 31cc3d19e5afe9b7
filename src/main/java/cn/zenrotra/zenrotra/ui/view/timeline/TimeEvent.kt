package cn.zenrotra.zenrotra.ui.view.timeline

/**
 * @param timeStamp 时间戳
 * @param text 需要显示的文字
 */
data class TimeEvent(
    val timeStamp: Long,
    val text: String,
)
