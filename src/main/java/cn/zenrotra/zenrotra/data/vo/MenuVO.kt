package cn.zenrotra.zenrotra.data.vo

import androidx.annotation.DrawableRes

/**
 * One entry of the main menus: its icon, its title, and the screen it opens.
 */
data class MenuVO(
    @DrawableRes val icon: Int,
    val title: String,
    val target: Class<*>? = null,
)
