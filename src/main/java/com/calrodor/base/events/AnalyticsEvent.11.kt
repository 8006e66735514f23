package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

/**
 * Sealed, so a when over these events must cover every subclass here.
 */
sealed class AnalyticsEvent : Event {

    data class RateUsShowedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.RATE_US.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME: String = "rate_us_showed"
            const val EVENT_LABEL: String = "Showed"
            const val EVENT_ACTION: String = "Rate Us Showed"
        }
    }

    data class RateUsClosedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.RATE_US.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME: String = "rate_us_closed"
            const val EVENT_LABEL: String = "Closed"
            const val EVENT_ACTION: String = "Rate Us Closed"
        }
    }

    /**
     * The label has no default, so every call must pass one. It is the only field that differs
     * between clicks, and data equality treats two clicks with the same label as equal.
     */
    data class RateUsStarsClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.RATE_US.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME: String = "stars_clicked"
            const val EVENT_ACTION: String = "Stars Clicked"
        }
    }

    /**
     * The label is required and is the only field separating one error from another.
     */
    data class ErrorOccurredEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.ERROR_MESSAGE.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME: String = "error_occurred"
            const val EVENT_ACTION: String = "Error Occurred"
        }
    }
}
