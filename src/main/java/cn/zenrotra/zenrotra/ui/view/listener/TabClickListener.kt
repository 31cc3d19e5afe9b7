/*
 * Callback contract that reports a tab click, passing a nullable tab string.
 */
package cn.zenrotra.zenrotra.ui.view.listener

interface TabClickListener {
    fun onTabClick(tab: String?)
}
