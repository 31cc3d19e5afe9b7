/*
 * Wraps WebView with JavaScript and DOM storage turned on and passes each received page title to
 * one optional listener. A single teardown call drops the listener, detaches the view and destroys
 * it.
 */
package cn.zenrotra.zenrotra.ui.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView with JavaScript on that keeps followed links inside itself and reports each page's
 * title.
 */
@SuppressLint("SetJavaScriptEnabled")
class JustWebView(context: Context) : WebView(context) {

    interface OnTitleChangedListener {
        fun onTitleChanged(title: String?)
    }

    private var onTitleChangedListener: OnTitleChangedListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Any WebViewClient, even the default one, makes the WebView load followed links itself
        // instead of handing them to another app.
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Does nothing when no listener is set; the title passed on may itself be null.
                onTitleChangedListener?.onTitleChanged(title)
            }
        }
    }

    fun setOnTitleChangedListener(listener: OnTitleChangedListener?) {
        onTitleChangedListener = listener
    }

    /** Detaches and destroys the view; it can't be used afterwards. */
    fun destroyIt() {
        // Cleared first so that no title reaches a listener once teardown has begun.
        onTitleChangedListener = null
        (parent as? ViewGroup)?.removeView(this)
        stopLoading()
        removeAllViews()
        destroy()
    }
}
