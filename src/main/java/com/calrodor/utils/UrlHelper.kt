package com.calrodor.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Starts activities from the application context, so each intent gets FLAG_ACTIVITY_NEW_TASK.
 */
class UrlHelper @Inject constructor(@ApplicationContext private val context: Context) {

    fun openInBrowser(url: String) {
        startView(addHttpPrefix(url))
    }

    /**
     * Opens this app's page in the Play Store app, or on the Play web site when no store app
     * handles the market link.
     */
    fun openAppInGooglePlay() {
        val packageName = context.packageName
        try {
            startView(MARKET_DETAILS_URL + packageName)
        } catch (e: ActivityNotFoundException) {
            startView(PLAY_WEB_DETAILS_URL + packageName)
        }
    }

    /**
     * Adds "http://" to an address without a scheme: "shop.com" gives "http://shop.com", while
     * "https://shop.com" stays as it is.
     */
    fun addHttpPrefix(url: String): String =
        if (url.startsWith(HTTP_PREFIX, ignoreCase = true) ||
            url.startsWith(HTTPS_PREFIX, ignoreCase = true)
        ) url else HTTP_PREFIX + url

    private fun startView(url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        private const val HTTP_PREFIX = "http://"
        private const val HTTPS_PREFIX = "https://"
        private const val MARKET_DETAILS_URL = "market://details?id="
        private const val PLAY_WEB_DETAILS_URL = "https://play.google.com/store/apps/details?id="
    }
}
