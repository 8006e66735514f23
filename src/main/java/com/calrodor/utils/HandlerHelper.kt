/*
 * Posts runnables to a main-looper Handler. Only delayed ones are recorded, so stopExecution
 * cancels pending delayed work but not runnables already sent through execute.
 */
package com.calrodor.utils

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class HandlerHelper @Inject constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private val listOfRunnable = mutableListOf<Runnable>()

    fun execute(runnable: Runnable) {
        handler.post(runnable)
    }

    fun executeDelayed(runnable: Runnable, delay: Long) {
        listOfRunnable.add(runnable)
        handler.postDelayed(runnable, delay)
    }

    fun stopExecution() {
        listOfRunnable.forEach {
            handler.removeCallbacks(it)
        }
        listOfRunnable.clear()
    }
}
