package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

// This file shows part of the AnalyticsEvent class: its nested event classes, each of which
// carries an event name, label, action and category for analytics tracking.
// Members used here, declared in other parts:
//   abstract val eventAction: String
//   abstract val eventCategory: String
//   abstract val eventLabel: String
//   abstract val eventName: String
//   companion object Companion (declares EventCategory)
sealed class AnalyticsEvent : Event {

    /**
     * eventLabel is the only property without a default, so every call site must supply it. The
     * other three can be overridden, and data-class equality compares all four.
     */
    data class ReactivationSnackBarShowedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        /**
         * The name uses snake_case, while the action is a readable title of the same event.
         */
        companion object {
            internal const val EVENT_ACTION = "Reactivation Snack Bar Showed"
            internal const val EVENT_NAME = "reactivation_snack_bar_showed"
        }
    }

    data class ReactivationButtonClickedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            internal const val EVENT_ACTION = "Reactivation Button Clicked"
            internal const val EVENT_NAME = "reactivation_button_clicked"
        }
    }

    /**
     * The category defaults to the activation section, like its siblings.
     */
    data class MoreSectionClickedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            internal const val EVENT_ACTION = "More Section Clicked"
            internal const val EVENT_NAME = "more_section_clicked"
        }
    }

    data class DealInOfferClickedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        /**
         * Name and action match CouponInOfferClickedEvent exactly, so once sent, only eventLabel
         * separates a deal tap from a coupon tap.
         */
        companion object {
            internal const val EVENT_ACTION = "Re-Pressed"
            internal const val EVENT_NAME = "re_pressed"
        }
    }

    data class CouponInOfferClickedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        /**
         * Shares its values with DealInOfferClickedEvent; changing one pair splits the two taps
         * into different tracked events.
         */
        companion object {
            internal const val EVENT_ACTION = "Re-Pressed"
            internal const val EVENT_NAME = "re_pressed"
        }
    }
}
