/*
 * Loads the given drawable and sets it as the divider. If the resource yields no drawable,
 * DividerItemDecoration's default divider stays in use.
 */
package cn.zenrotra.zenrotra.ui.view

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A list divider drawn with a drawable resource.
 */
class RecyclerViewDivider(
    context: Context,
    orientation: Int,
    @DrawableRes drawableRes: Int
) : DividerItemDecoration(context, orientation) {

    init {
        ContextCompat.getDrawable(context, drawableRes)?.let { setDrawable(it) }
    }
}
