/*
 * Defines a closed set of coupon-reminder analytics events, each carrying four strings: name,
 * action, label and category. Each subclass is a data class whose name and action default to
 * constants in its own companion, and whose category defaults to the coupon reminder category's
 * display value. All but the notification event require the caller to pass the label. Because the
 * base is sealed, a consumer can branch on the subtype with an exhaustive when expression.
 */
package com.torlatec.analytics

import com.redmadrobot.extensions.lifecycle.Event

sealed class AnalyticsReminderEventsFirebase : Event {
    /**
     * Event parameter key.
     */
    companion object {
        /**
         * Its value matches the name of the eventName property declared below.
         */
        const val EVENT_NAME_PROPERTY = "eventName"

        /**
         * Defaults read the value field, so COUPON_REMINDER yields "Coupon Reminder", not the enum
         * constant's name.
         */
        enum class EventCategory(
            val value: String
        ) {
            COUPON_REMINDER("Coupon Reminder"),
        }
    }

    /**
     * Each subclass overrides all four through constructor parameters, so a caller can replace any
     * default per instance.
     */
    abstract val eventName: String
    abstract val eventAction: String
    abstract val eventLabel: String
    abstract val eventCategory: String

    /**
     * For example, ShowReminderEvent(eventLabel = "x") gets name coupon_reminder_showed, action
     * "Coupon Reminder Showed" and category "Coupon Reminder"; data class equality compares all
     * four fields.
     */
    data class ShowReminderEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsReminderEventsFirebase() {

        companion object {
            const val EVENT_ACTION = "Coupon Reminder Showed"
            /**
             * Each subclass pairs a lowercase snake_case name with a readable action text in its
             * companion.
             */
            const val EVENT_NAME = "coupon_reminder_showed"
        }
    }

    data class ReminderShowOffersEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsReminderEventsFirebase() {

        companion object {
            const val EVENT_ACTION = "Show Offers Button Clicked"
            const val EVENT_NAME = "show_offers_button_clicked"
        }
    }


    data class ReminderRemindLaterEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsReminderEventsFirebase() {

        companion object {
            const val EVENT_ACTION = "Remind Me Later Button Clicked"
            const val EVENT_NAME = "remind_me_later_button_clicked"
        }
    }


    data class ReminderPopupCloseEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsReminderEventsFirebase() {

        companion object {
            const val EVENT_ACTION = "Popup Close Button Clicked"
            const val EVENT_NAME = "popup_close_button_clicked"
        }
    }


    /**
     * Differs from the coupon-click event below only in its name and action constants.
     */
    data class ReminderPopupDealClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsReminderEventsFirebase() {

        companion object {
            const val EVENT_ACTION = "Popup Deal Clicked"
            const val EVENT_NAME = "popup_deal_clicked"
        }
    }

    data class ReminderPopupCouponClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsReminderEventsFirebase() {

        companion object {
            const val EVENT_ACTION = "Popup Coupon Clicked"
            const val EVENT_NAME = "popup_coupon_clicked"
        }
    }

    /**
     * The only subclass whose label also has a default, so it can be built with no arguments.
     */
    data class ReminderNotificationShowedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsReminderEventsFirebase() {
        companion object {
            const val EVENT_ACTION = "Success Notification Showed"
            const val EVENT_NAME = "success_notification_showed"
            const val EVENT_LABEL = "Success Notification"
        }
    }

}
