package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

/**
 * Sealed, so every event type is declared in this file and a `when` over AnalyticsEvent can be
 * exhaustive without an else branch.
 */
sealed class AnalyticsEvent: Event {
    /**
     * Every field has a default, so a no-argument call uses the fixed strings below. As a data
     * class, two events are equal only when all four fields match.
     */
    data class ReminderNotificationShowedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ): AnalyticsEvent() {
        companion object {
            /**
             * These are only the defaults; any caller may still pass other values.
             */
            const val EVENT_NAME = "success_notification_showed"
            const val EVENT_LABEL = "Success Notification"
            const val EVENT_ACTION = "Success Notification Showed"
        }
    }

    data class CouponReminderBtnEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.HOME_SCREEN.value
    ): AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "coupon_reminder_button_clicked"
            const val EVENT_LABEL = "Coupon Reminder Button"
            const val EVENT_ACTION = "Coupon Reminder Button Clicked"
        }
    }

    data class SetUpReminderBtnEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.HOME_SCREEN.value
    ): AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "set_up_reminder_btn"
            const val EVENT_LABEL = "Set Up Reminder Button"
            const val EVENT_ACTION = "Set Up Reminder Button Clicked"
        }
    }

    // The label has no default: each banner supplies its own.
    data class BannerClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.HOME_SCREEN.value
    ): AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "banner_clicked"
            const val EVENT_ACTION = "Banner Clicked"
        }
    }

}
