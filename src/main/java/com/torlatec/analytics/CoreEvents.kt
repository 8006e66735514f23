package com.torlatec.analytics

import com.torlatec.analytics.entity.ErrorEvent

object CoreEvents {
    var listener: CoreEventsListener? = null

    fun sendError(message: String) {
        listener?.onError(ErrorEvent(message))
    }
}
