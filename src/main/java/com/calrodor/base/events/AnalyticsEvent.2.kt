package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

// Coupon reminder events: remind me later, popup close, popup deal clicked and popup coupon clicked.
// Each one defaults its event name and action to its own constants and its category to COUPON_REMINDER.
// The abstract eventName, eventLabel, eventAction and eventCategory and the companion object
// with EventCategory are declared with the rest of the class.
sealed class AnalyticsEvent : Event {

    /**
     * eventLabel has no default, so every caller must supply it; the other three defaults can
     * still be overridden per call. As a data class, two events are equal only when all four
     * strings match.
     */
    data class ReminderRemindLaterEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = AnalyticsEvent.Companion.EventCategory.COUPON_REMINDER.value
    ) : AnalyticsEvent() {

        /**
         * These are compile-time constants inlined at each use, so a changed value reaches only
         * code that is recompiled. The snake_case name and the title-case action describe the same
         * click and should change together.
         */
        companion object {
            const val EVENT_NAME = "remind_me_later_button_clicked"
            const val EVENT_ACTION = "Remind Me Later Button Clicked"
        }
    }

    data class ReminderPopupCloseEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = AnalyticsEvent.Companion.EventCategory.COUPON_REMINDER.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "popup_close_button_clicked"
            const val EVENT_ACTION = "Popup Close Button Clicked"
        }
    }

    data class ReminderPopupDealClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = AnalyticsEvent.Companion.EventCategory.COUPON_REMINDER.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "popup_deal_clicked"
            const val EVENT_ACTION = "Popup Deal Clicked"
        }
    }

    data class ReminderPopupCouponClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = AnalyticsEvent.Companion.EventCategory.COUPON_REMINDER.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "popup_coupon_clicked"
            const val EVENT_ACTION = "Popup Coupon Clicked"
        }
    }
}
