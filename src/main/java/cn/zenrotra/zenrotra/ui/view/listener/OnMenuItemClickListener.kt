/*
 * Callback contract that hands the clicked menu's MenuVO to its listener.
 */
package cn.zenrotra.zenrotra.ui.view.listener

import cn.zenrotra.zenrotra.data.vo.MenuVO

interface OnMenuItemClickListener {
    fun onMenuItemClick(menu: MenuVO)
}
