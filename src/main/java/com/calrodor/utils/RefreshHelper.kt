package com.calrodor.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Calls the action given to [start], on the main thread, once the data has gone [start]'s period
 * without a [notifyDataFetched]. After calling it the executor shuts down; the next
 * [notifyDataFetched] or [restartIfExecutorShoutedDown] starts the wait again.
 */
class RefreshHelper @Inject constructor(private val timeHelper: TimeHelper) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var executor: ScheduledExecutorService? = null
    private var pendingCheck: ScheduledFuture<*>? = null
    private var action: (() -> Unit)? = null
    private var periodMs: Long = DEFAULT_REFRESH_PERIOD_MLS
    private var lastFetchTime: Long = 0L

    @Synchronized
    fun start(periodMs: Long = DEFAULT_REFRESH_PERIOD_MLS, action: () -> Unit) {
        this.periodMs = periodMs
        this.action = action
        lastFetchTime = timeHelper.getCurrentTimeInMls()
        scheduleCheck()
    }

    @Synchronized
    fun notifyDataFetched() {
        lastFetchTime = timeHelper.getCurrentTimeInMls()
        if (action != null) scheduleCheck()
    }

    /**
     * Starts the wait again if the executor has shut down; data that is already stale then calls
     * the action at once.
     */
    @Synchronized
    fun restartIfExecutorShoutedDown() {
        if (action != null && executor?.isShutdown != false) scheduleCheck()
    }

    private fun scheduleCheck() {
        val currentExecutor = executor?.takeUnless { it.isShutdown }
            ?: Executors.newSingleThreadScheduledExecutor { runnable ->
                Thread(runnable, THREAD_NAME).apply { isDaemon = true }
            }.also { executor = it }
        pendingCheck?.cancel(false)
        val delay = (lastFetchTime + periodMs - timeHelper.getCurrentTimeInMls()).coerceAtLeast(0L)
        pendingCheck = currentExecutor.schedule(::onCheck, delay, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    private fun onCheck() {
        // A fetch since this check was scheduled has already scheduled a later one
        if (timeHelper.getCurrentTimeInMls() - lastFetchTime < periodMs) return
        executor?.shutdown()
        action?.let { mainHandler.post(it) }
    }

    companion object {
        val DEFAULT_REFRESH_PERIOD_MLS: Long = 30.asMinutesInMls()
        private const val THREAD_NAME = "RefreshHelper"
    }
}
