package com.calrodor.base.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.redmadrobot.extensions.lifecycle.Event

/**
 * LiveData for one-off events. Events sent while no observer is active wait in a queue and are
 * all delivered, in order, once one becomes active. An observer never receives an event that
 * was delivered before it subscribed, so a recreated screen does not repeat the last navigation.
 * Events may be sent from any thread; they are delivered on the main thread.
 */
internal class EventsLiveData : LiveData<Event>() {

    private val pending = ArrayDeque<Event>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val wrappers = HashMap<Observer<in Event>, Observer<Event>>()
    private var dispatching = false

    // Number of the event now held as the value; 0 while none has been delivered
    private var deliveredCount = 0L

    fun send(event: Event) {
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            pending.addLast(event)
            dispatchPending()
        } else {
            mainHandler.post { send(event) }
        }
    }

    override fun onActive() {
        dispatchPending()
    }

    private fun dispatchPending() {
        if (dispatching) return
        dispatching = true
        try {
            while (hasActiveObservers() && pending.isNotEmpty()) {
                deliveredCount++
                value = pending.removeFirst()
            }
        } finally {
            dispatching = false
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Event>) {
        val wrapper = wrappers.getOrPut(observer) { NewEventsObserver(observer, deliveredCount) }
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in Event>) {
        val wrapper = wrappers.getOrPut(observer) { NewEventsObserver(observer, deliveredCount) }
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in Event>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // Called by LiveData itself with the wrapper when the owner is destroyed
            wrappers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        }
    }

    private inner class NewEventsObserver(
        private val observer: Observer<in Event>,
        private var lastSeen: Long
    ) : Observer<Event> {
        override fun onChanged(value: Event) {
            if (deliveredCount > lastSeen) {
                lastSeen = deliveredCount
                observer.onChanged(value)
            }
        }
    }
}
