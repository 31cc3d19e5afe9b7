/*
 * Keeps its own checked flag, which a click, toggle and setChecked all change through setChecked.
 * Each real change redraws the view and calls the listener. onDraw paints a circle in one colour,
 * filled when checked and a ring when not, with a two-stroke white tick on top when checked.
 */
package cn.zenrotra.zenrotra.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import cn.zenrotra.zenrotra.R

/**
 * A round check box: a filled circle with a tick when checked, a ring when not. A click toggles
 * it.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    private var listener: ((SmoothCheckBox, Boolean) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.zenrotra_blue)
        strokeWidth = resources.displayMetrics.density * 2
    }

    init {
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: ((SmoothCheckBox, Boolean) -> Unit)?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Setting the current state again returns here, so there is no redraw and the listener
        // fires only on an actual change.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        listener?.invoke(this, checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onDraw(canvas: Canvas) {
        // The radius leaves room for the stroke. For example, a 48 by 40 px view with a 4 px
        // stroke gives r = 20 - 4 = 16.
        val r = minOf(width, height) / 2F - paint.strokeWidth
        val cx = width / 2F
        val cy = height / 2F
        paint.style = if (checked) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(cx, cy, r, paint)
        if (checked) {
            val color = paint.color
            paint.color = ContextCompat.getColor(context, android.R.color.white)
            // With r = 16 the tick runs from (cx-8, cy) down to (cx-2, cy+5.3), then up to (cx+8,
            // cy-5.3).
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, paint)
            canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, paint)
            // The colour is put back so the next circle is drawn in the theme colour again.
            paint.color = color
        }
    }
}
