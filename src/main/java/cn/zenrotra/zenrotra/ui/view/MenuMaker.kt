/*
 * Builds a grouped menu inside an existing vertical LinearLayout through a small builder DSL. The
 * companion make creates an instance, runs the block, and then calls make(). The block must call
 * layout, menu and onMenuClickListener, because make() reads all three lateinit fields. make()
 * keeps the layout's first five children and rebuilds everything after them. Each map entry
 * becomes a full-width divider, a section title, and its rows separated by indented dividers. A
 * tap on a row passes that row's MenuVO to the listener.
 */
package cn.zenrotra.zenrotra.ui.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.vo.MenuVO
import cn.zenrotra.zenrotra.ui.view.listener.OnMenuItemClickListener
import cn.zenrotra.zenrotra.util.DensityUtils

class MenuMaker {

    private lateinit var context: Context

    private lateinit var layout: LinearLayout

    private lateinit var listener: OnMenuItemClickListener

    private lateinit var menu: Map<String, List<MenuVO>>

    /**
     * The row height comes from the 50dp title. The title has width 0 and weight 1, so it fills
     * the space between the 30dp icon and the 50dp-wide chevron. The row's 20dp start margin
     * matches the inset of the dividers between rows.
     */
    private fun getMenuItem(vo: MenuVO, listener: OnMenuItemClickListener): View {
        val layout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = DensityUtils.dp2px(context, 20f)
            }
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val ivMenuIcon = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(context, 30f),
                DensityUtils.dp2px(context, 30f))
            setImageResource(vo.icon)
        }
        val tvMenuTitle = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                DensityUtils.dp2px(context, 50f)
            ).apply {
                marginStart = DensityUtils.dp2px(context, 8f)
                weight = 1f
            }
            text = vo.title
            textSize = 18f
            setTextColor(Color.WHITE)
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        val ivRight = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(context, 50f),
                DensityUtils.dp2px(context, 15f)
            )
            setImageResource(R.drawable.ic_right)
        }

        layout.apply {
            addView(ivMenuIcon)
            addView(tvMenuTitle)
            addView(ivRight)
            // The listener is captured when the row is built, so calling onMenuClickListener later
            // has no effect until make() runs again.
            setOnClickListener {
                listener.onMenuItemClick(vo)
            }
        }
        return layout
    }

    /**
     * Section header: 24dp tall, inset 12dp from the start, white 12sp text.
     */
    private fun getMenuTitle(name: String): View {
        return TextView(context).apply {
            text = name
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(context, 24f)).apply {
                    marginStart = DensityUtils.dp2px(context, 12f)
                }
            textSize = 12f
            setTextColor(Color.parseColor("#ffffff"))
            gravity = Gravity.CENTER_VERTICAL or Gravity.START
        }
    }

    /**
     * marginStart is in pixels, already converted by the caller. The default of 0 gives a
     * full-width divider between sections.
     */
    private fun getSplitLine(marginStart: Int = 0): View {
        return View(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(context, 0.5f)).apply {
                    this.marginStart = marginStart
                }
            setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Takes the context from the layout, so this must run before make(), which uses context to
     * build every view.
     */
    fun layout(layout: LinearLayout) {
        context = layout.context
        this.layout = layout
    }

    fun make() {
        val presetViewCount = 5  // 提前布局的 View 数量
        // Clears views left by an earlier make() so rows are not duplicated. For example, with 12
        // children it removes 7 starting at index 5, which leaves indices 0–4.
        layout.removeViews(presetViewCount, layout.childCount - presetViewCount)
        // Sections appear in the map's iteration order.
        menu.forEach { (title, menu) ->
            layout.addView(getSplitLine())
            layout.addView(getMenuTitle(title))
            // A section with 3 items adds 7 views: divider, title, item0, inset divider, item1,
            // inset divider, item2. No divider goes before the first item, because the title
            // already sits above it.
            menu.forEachIndexed { index, menuItem ->
                if (index != 0) {
                    layout.addView(getSplitLine(DensityUtils.dp2px(context, 20f)))
                }
                layout.addView(getMenuItem(menuItem, listener))
            }
        }
    }

    fun menu(menu: Map<String, List<MenuVO>>) {
        this.menu = menu
    }

    fun onMenuClickListener(listener: OnMenuItemClickListener) {
        this.listener = listener
    }

    companion object {

        /**
         * Typical use: make { layout(ll); menu(map); onMenuClickListener(l) }. The block's calls
         * configure the instance before make() builds the views.
         */
        fun make(
            make: MenuMaker.() -> Unit
        ) {
            MenuMaker().apply(make).make()
        }

    }
}
