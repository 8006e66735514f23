/*
 * Implements the core analytics and cashback listener interfaces with empty callbacks, so errors
 * and events delivered here are ignored.
 */
package com.calrodor.extension

import com.torlatec.analytics.CoreEventsListener
import com.torlatec.analytics.entity.ErrorEvent
import com.torlatec.analytics.entity.Event
import com.torlatec.cashback.events.CashbackEventsListener

class EventListnerImpl : CoreEventsListener, CashbackEventsListener {
    override fun onError(error: ErrorEvent) {
    }

    override fun onEvent(event: Event) {
    }

}
