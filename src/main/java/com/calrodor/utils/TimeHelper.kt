package com.calrodor.utils

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimeHelper @Inject constructor() {

    val oneDayInMs: Long = TimeUnit.DAYS.toMillis(1)

    val timeInWeekInMls: Long = TimeUnit.DAYS.toMillis(7)

    /**
     * Current wall-clock time in ms; read as a property or through [getCurrentTimeInMls].
     */
    @get:JvmName("currentTimeInMlsValue")
    val currentTimeInMls: Long
        get() = System.currentTimeMillis()

    fun getCurrentTimeInMls(): Long = currentTimeInMls
}
