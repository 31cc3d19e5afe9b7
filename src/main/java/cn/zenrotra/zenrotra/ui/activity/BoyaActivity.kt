/*
 * Shows a web page in a JustWebView that is built in code and placed inside the activity's layout,
 * under its title and buttons. onCreate must inflate the binding before initWebView, because the
 * view is added to binding.layoutRoot and its title listener writes to binding.tvTitle. Pause,
 * resume and destroy are passed on to that same webView.
 */
package cn.zenrotra.zenrotra.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.FrameLayout
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.common.BaseActivity
import cn.zenrotra.zenrotra.databinding.ActivityBoyaBinding
import cn.zenrotra.zenrotra.ui.view.webview.JustWebView

class BoyaActivity : BaseActivity(R.layout.activity_boya) {

    /**
     * Start page: back navigation stops stepping through web history once the view shows exactly
     * this address.
     */
    private val url: String = "https://fafu.cpdaily.com/wec-amp-boya/mobile/index.html#/chat"

    private lateinit var binding: ActivityBoyaBinding
    private lateinit var webView: JustWebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        binding = ActivityBoyaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnClose.setOnClickListener { finish() }
    }

    private fun initWebView() {
        webView = JustWebView(applicationContext)
        webView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        webView.setOnTitleChangedListener(object : JustWebView.OnTitleChangedListener {
            override fun onTitleChanged(title: String?) {
                binding.tvTitle.text = title
            }
        })
        // Index 0 puts the web view first among layoutRoot's children, so it draws beneath the
        // views already in the layout.
        binding.layoutRoot.addView(webView, 0)
        webView.loadUrl(url)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back steps through web history while any exists and the start page isn't showing;
        // otherwise the default back handling runs.
        if (webView.canGoBack() && webView.url != url) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView.destroyIt()
        super.onDestroy()
    }

    override fun onPause() {
        webView.pauseTimers()
        webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        webView.resumeTimers()
        webView.onResume()
        super.onResume()
    }
}
