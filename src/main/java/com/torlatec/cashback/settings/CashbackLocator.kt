/*
 * Holds process-wide cashback settings objects, each created lazily on first access. The update
 * settings read ServiceLocator.preferences at that moment.
 */
package com.torlatec.cashback.settings

import android.app.Activity
import com.torlatec.accessibility.main.ServiceLocator
import com.torlatec.cashback.settings.history.SessionHistory

object CashbackLocator {
    val closeOptions: CloseOptions by lazy { CloseOptions() }

    val sessionHistory: SessionHistory by lazy { SessionHistory() }

    val overlaySettings: OverlaySettings by lazy { OverlaySettings() }

    val updateSettings: UpdateSettings by lazy { UpdateSettings(ServiceLocator.preferences) }

    val skipSettings: SkipSettings by lazy { SkipSettings() }

    var redirectActivity: Class<out Activity>? = null
}
