/*
 * Needs at least two children, because drawer is always child 1. The drawer is hidden by moving it
 * up by its own height. open and close animate that translation and set isOpen at once, before the
 * animation ends.
 */
package cn.zenrotra.zenrotra.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * The first child is the content; the second is a drawer that slides down from the top over it.
 * While the drawer is open, a touch below it closes it.
 */
class VerticalDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val drawer: View get() = getChildAt(1)

    var isOpen = false
        private set

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!isOpen) {
            // Re-applied after every layout while closed, because the drawer's height is known
            // only once it has been laid out.
            drawer.translationY = -drawer.height.toFloat()
        }
    }

    fun open() {
        isOpen = true
        drawer.animate().translationY(0F)
    }

    fun close() {
        isOpen = false
        drawer.animate().translationY(-drawer.height.toFloat())
    }

    fun toggle() = if (isOpen) close() else open()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // drawer.bottom plus translationY is the drawer's visible lower edge. A down event below
        // that edge closes the drawer, and intercepting it keeps the content underneath from
        // receiving it.
        if (isOpen && ev.actionMasked == MotionEvent.ACTION_DOWN && ev.y > drawer.bottom + drawer.translationY) {
            close()
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * While the drawer is open, the layout claims every touch that reaches it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = isOpen || super.onTouchEvent(event)
}
