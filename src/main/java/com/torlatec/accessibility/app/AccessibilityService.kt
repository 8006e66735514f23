package com.torlatec.accessibility.app

import android.graphics.Rect
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.torlatec.accessibility.main.ServiceLocator
import com.torlatec.accessibility.settings.CoreSettings

/**
 * Reads the address of a supported browser's window and hands it to the CashbackManager.
 */
class AccessibilityService : android.accessibilityservice.AccessibilityService() {

    public override fun onServiceConnected() {
        super.onServiceConnected()
        // Back to the app after the user enabled the service from its onboarding
        CoreSettings.returnedEnabledAccessibilityIntent?.let {
            CoreSettings.returnedEnabledAccessibilityIntent = null
            startActivity(it)
        }
        ServiceLocator.updateClient(this)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val eventPackage = event.packageName?.toString() ?: return
        val extension = ServiceLocator.extension
        val manager = extension.cashbackManager
        val urlBarId = URL_BAR_IDS[eventPackage]
        when {
            urlBarId != null -> findUrlBar(urlBarId)?.let { node ->
                val bounds = Rect().also { node.getBoundsInScreen(it) }
                node.text?.toString()?.let { manager.onBrowserUrl(this, it, bounds.bottom) }
            }
            // The app's own windows: its screens while MainActivity is in front, otherwise the overlays themselves
            eventPackage == packageName -> if (!extension.notCheckEvents) manager.onBrowserClose()
            event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED -> manager.onAnotherApp()
        }
    }

    override fun onInterrupt() {
    }

    private fun findUrlBar(id: String): AccessibilityNodeInfo? =
        (windows.mapNotNull { it.root } + listOfNotNull(rootInActiveWindow)).firstNotNullOfOrNull { find(it, id) }

    private fun find(node: AccessibilityNodeInfo, id: String): AccessibilityNodeInfo? {
        if (node.viewIdResourceName == id) return node
        for (i in 0 until node.childCount) {
            node.getChild(i)?.let { find(it, id) }?.let { return it }
        }
        return null
    }

    companion object {
        // URL bar of each browser the reminder supports (the browsers of OnboardingHelper.isWorkInDefaultBrowser)
        private val URL_BAR_IDS = mapOf(
            "com.android.chrome" to "com.android.chrome:id/url_bar",
            "com.sec.android.app.sbrowser" to "com.sec.android.app.sbrowser:id/location_bar_edit_text",
            "com.opera.browser" to "com.opera.browser:id/url_field"
        )
    }
}
