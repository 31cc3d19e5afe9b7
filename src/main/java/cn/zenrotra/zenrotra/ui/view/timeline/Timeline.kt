/*
 * Custom view that draws events on a dashed horizontal timeline, one block per event. The styled
 * attributes set the colour, the number of slots and the text size once, at construction.
 * setTimeEvents stores the events sorted by time and triggers a redraw. onDraw splits the width
 * into count equal blocks and puts each event at a block centre: a dot on the line, its formatted
 * date above and its text below. Events beyond count are not drawn.
 */
package cn.zenrotra.zenrotra.ui.view.timeline

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.util.DensityUtils

import java.text.SimpleDateFormat
import java.util.Locale

class Timeline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val linePaint: Paint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.STROKE
        strokeWidth = 3F
        pathEffect = DashPathEffect(floatArrayOf(8F, 8F), 0F)
    }
    private val pointPaint: Paint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.FILL
        strokeWidth = 10F
    }
    private val textPaint: TextPaint = TextPaint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        textAlign = Paint.Align.CENTER
        isSubpixelText = true
    }

    /**
     * Always kept in ascending timestamp order by setTimeEvents, so the earliest events fill the
     * visible slots.
     */
    private var timeEvents: List<TimeEvent> = emptyList()

    private var color: Int = Color.BLACK
    private var count: Int = 4
    private var textSize: Float = 12F
    private var format: String = "yyyy-MM-dd"

    /**
     * Each attribute falls back to the field's default. The default text size of 12 is converted
     * from dp to pixels first, and the typed array is recycled afterwards.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Timeline, defStyleAttr, 0)
        color = a.getColor(R.styleable.Timeline_color, color)
        count = a.getInt(R.styleable.Timeline_count, count)
        textSize = a.getDimensionPixelOffset(
                R.styleable.Timeline_text_size,
                DensityUtils.dp2px(context, textSize)
        ).toFloat()
        linePaint.color = color
        pointPaint.color = color
        textPaint.color = color
        textPaint.textSize = textSize
        a.recycle()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val width = (right - left).toFloat()
        val height = (bottom - top).toFloat()
        // For example, a width of 400 with count 4 gives blocks of 100, so the dots sit at x = 50,
        // 150, 250 and 350.
        val blockWidth = width / count
        canvas.translate(0f, height / 2f)
        canvas.drawLine(0f, 0f, width, 0f, linePaint)
        canvas.translate(blockWidth / 2f, 0f)
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        val offset = textSize / 4
        // With count 4 and 6 events, this gives 4, so only the four earliest events are drawn.
        // With no events, nothing but the line is drawn.
        val realCount = if (timeEvents.size > count) count else timeEvents.size

        if (realCount > 0) {
            for ((k, timeEvent: TimeEvent) in timeEvents.withIndex()) {
                canvas.drawCircle(0f, 0f, 10f, pointPaint)
                val timeStr = sdf.format(timeEvent.timeStamp)

                StaticLayout(
                    timeStr,
                    textPaint,
                    blockWidth.toInt(),
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0F,
                    0.0F,
                    true
                ).run {
                    // Moves the date layout up by its own height, so it sits above the line, and
                    // then up again by a quarter of the text size.
                    val dpY = topPadding - this.height
                    canvas.save()
                    canvas.translate(0f, dpY - offset)
                    this.draw(canvas)
                    canvas.restore()
                }
                StaticLayout(
                    timeEvent.text,
                    textPaint,
                    blockWidth.toInt(),
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0F,
                    0.0F,
                    true
                ).run {
                    canvas.save()
                    // The event text starts a quarter of the text size below the line.
                    canvas.translate(0f, offset)
                    this.draw(canvas)
                    canvas.restore()
                }
                // Advances the canvas to the next block centre; these translations add up across
                // the whole loop.
                canvas.translate(blockWidth, 0f)
                // Returns from onDraw once realCount events have been drawn.
                if (k + 1 >= realCount) return
            }
        }
    }

    /**
     * No redraw is requested here, so the new pattern is used the next time onDraw runs.
     */
    fun setFormat(format: String) {
        this.format = format
    }

    fun setTimeEvents(events: List<TimeEvent>) {
        this.timeEvents = events.sortedBy { it.timeStamp }
        invalidate()
    }

}
