/*
 * Forwards analytics actions to one global listener; events are dropped while no listener is set.
 */
package com.torlatec.cashback.events

import com.torlatec.analytics.entity.Event

object CashbackEvents {
    var listener: CashbackEventsListener? = null

    fun addEvent(action: String, label: String? = null) {
        listener?.onEvent(Event(action, label))
    }
}
