/*
 * Builds a JustWebView in code, adds it under the layout root and loads the URL from the intent
 * that intentFor made. The page history takes a back press before the screen does. Pause, resume
 * and destroy are passed on to the WebView so that it follows the activity's lifecycle.
 */
package cn.zenrotra.zenrotra.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import cn.zenrotra.zenrotra.databinding.ActivityWebBinding
import cn.zenrotra.zenrotra.repository.UserRepository
import cn.zenrotra.zenrotra.ui.view.webview.JustWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a web page under the given title; back goes through the page history, the toolbar's
 * button closes the screen and the refresh button reloads.
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    private lateinit var webView: JustWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        val binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes empty, and an empty title below switches the toolbar to the
        // page's own title.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        binding.tbWeb1.title = title
        binding.tbWeb1.setNavigationOnClickListener { finish() }
        // Built on the application context, so the WebView holds no reference to this activity.
        webView = JustWebView(applicationContext)
        webView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        if (title.isEmpty()) {
            // Without a given title the page's own one is shown.
            webView.setOnTitleChangedListener(object : JustWebView.OnTitleChangedListener {
                override fun onTitleChanged(title: String?) {
                    binding.tbWeb1.title = title
                }
            })
        }
        binding.viewRoot.addView(webView)
        binding.btnRefresh.setOnClickListener { webView.reload() }
        // Loaded last, after the listener, the refresh button and the view are in place, so that
        // the first title and an early refresh already reach them.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Steps back through the page history first; only when no earlier page is left does back
        // close the screen.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        // Pauses the WebView together with the activity; onResume below restarts it the same way.
        webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        webView.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Destroys the WebView with the screen; destroyIt also takes it out of viewRoot.
        webView.destroyIt()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * The only place that builds this screen's intent, because the extra keys are private. An
         * empty title lets the page name itself.
         */
        fun intentFor(context: Context, url: String, title: String): Intent =
            Intent(context, WebActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }
}
