/*
 * Drawer listener that pushes the content view along as the navigation drawer slides. Only
 * onDrawerSlide does work; the state, open and close callbacks are left empty.
 */
package cn.zenrotra.zenrotra.ui.view.listener

import android.view.View
import android.widget.LinearLayout

import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView

class ScrollDrawerListener constructor(val nav: NavigationView, val content: LinearLayout) : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {

    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // Re-lays out the content so its left edge follows the drawer's right edge, keeping its
        // width and matching the drawer's bottom, so the content moves alongside the drawer on
        // every slide step.
        content.layout(
                nav.right,
                0,
                nav.right + content.width,
                nav.bottom
        )
    }

    override fun onDrawerClosed(drawerView: View) {

    }

    override fun onDrawerOpened(drawerView: View) {

    }


}
