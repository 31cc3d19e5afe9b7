/*
 * Stores a subtitle click listener and four relative drawables. Whenever either changes, or a new
 * subtitle is set, it applies them again to the subtitle's text view. That view is found among the
 * toolbar's direct TextView children by matching its text to the current subtitle.
 */
package cn.zenrotra.zenrotra.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.appbar.MaterialToolbar

/**
 * A toolbar whose subtitle can carry drawables and take clicks.
 */
class WoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialToolbar(context, attrs) {

    private var subtitleClickListener: (() -> Unit)? = null

    /**
     * Order is start, top, end, bottom; all four are null until set.
     */
    private var subtitleDrawables = arrayOfNulls<Drawable>(4)

    fun setSubtitleClickListener(listener: () -> Unit) {
        subtitleClickListener = listener
        applyToSubtitle()
    }

    fun setSubtitleDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        subtitleDrawables = arrayOf(start, top, end, bottom)
        applyToSubtitle()
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        super.setSubtitle(subtitle)
        applyToSubtitle()
    }

    /**
     * The toolbar makes its subtitle view only when a subtitle is first set, so the drawables
     * and the listener are applied again each time it is set.
     */
    private fun applyToSubtitle() {
        val view = children.filterIsInstance<TextView>()
            .firstOrNull { subtitle != null && it.text.toString() == subtitle.toString() } ?: return
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            subtitleDrawables[0], subtitleDrawables[1], subtitleDrawables[2], subtitleDrawables[3]
        )
        // If no listener was ever set, the view's click handling is left untouched.
        subtitleClickListener?.let { listener -> view.setOnClickListener { listener() } }
    }
}
