/*
 * Schedules cashback updates by storing the next due time in preferences. updateTimeout sets it to
 * now plus timeout, which is one day by default.
 */
package com.torlatec.cashback.settings

import com.torlatec.analytics.ClientPreferences
import java.util.concurrent.TimeUnit

class UpdateSettings(private val prefs: ClientPreferences) {
    var timeout = TimeUnit.DAYS.toMillis(1)

    fun isTimeoutExpired(): Boolean {
        return System.currentTimeMillis() > prefs.nextCashbackUpdate
    }

    fun updateTimeout() {
        prefs.nextCashbackUpdate = System.currentTimeMillis() + timeout
    }
}
