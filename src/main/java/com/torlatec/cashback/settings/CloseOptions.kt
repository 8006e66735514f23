/*
 * Builds dismiss statuses whose timeout is now plus duration, which defaults to 365 days. A status
 * counts as expired once the clock passes its timeout.
 */
package com.torlatec.cashback.settings

import com.torlatec.accessibility.consts.SessionStatus
import java.util.concurrent.TimeUnit

class CloseOptions {
    var duration = TimeUnit.DAYS.toMillis(365)
    var resetOnBrowserClose = true

    fun setTimeoutDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Each read recomputes the deadline from the current time.
     */
    val dismissedStatus get() = SessionStatus.DISMISS(timeout)

    fun isTimeoutExpired(status: SessionStatus.DISMISS): Boolean {
        return System.currentTimeMillis() > status.timeout
    }

    private val timeout get(): Long = System.currentTimeMillis() + duration
}
