package cn.zenrotra.zenrotra.data.vo

import androidx.annotation.DrawableRes

/**
 * One entry of the main menus; its title tells which screen it opens.
 */
data class MenuVO(
    @DrawableRes val icon: Int,
    val title: String,
)
