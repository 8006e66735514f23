/*
 * Receives each analytics event that CashbackEvents builds from an action and a label.
 */
package com.torlatec.cashback.events

import com.torlatec.analytics.entity.Event

interface CashbackEventsListener {
    fun onEvent(event: Event)
}
