package com.torlatec.analytics

import com.torlatec.analytics.entity.ErrorEvent

interface CoreEventsListener {
    fun onError(error: ErrorEvent)
}
