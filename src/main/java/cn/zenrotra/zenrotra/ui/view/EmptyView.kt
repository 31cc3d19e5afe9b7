/*
 * Adds one text view with the empty-list string resource when the view is built, centred in the
 * frame at its own size.
 */
package cn.zenrotra.zenrotra.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import cn.zenrotra.zenrotra.R

/**
 * Shown in place of a list that has nothing in it.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(
            TextView(context).apply { setText(R.string.empty_view_text) },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
