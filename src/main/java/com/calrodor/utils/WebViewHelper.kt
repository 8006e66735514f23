package com.calrodor.utils

import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject

class WebViewHelper @Inject constructor() {

    /**
     * Shows [url] in [webView]; links opened from the page stay in the same view.
     */
    fun loadUrl(webView: WebView, url: String) {
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }
}
