package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

/**
 * Sealed, so a when over AnalyticsEvent can list every subclass without an else branch; each
 * subclass must provide all four strings.
 */
sealed class AnalyticsEvent : Event {
    abstract val eventName: String
    abstract val eventLabel: String
    abstract val eventAction: String
    abstract val eventCategory: String

    companion object {
        const val EVENT_NAME_PROPERTY = "eventName"

        /**
         * Subclasses store value, not the enum name, as eventCategory.
         */
        enum class EventCategory(val value: String) {
            WELCOME_SCREEN("Welcome Screen"),
            HOME_SCREEN("Home Screen"),
            COUPONS_SECTION("CouponsSection"),
            COUPON_REMINDER("Coupon Reminder"),
            BOTTOM_NAVIGATION("Bottom Navigation"),
            FEEDBACK_SECTION("Feedback Section"),
            SEARCH_SECTION("Search Section"),
            SEARCH_STORES_SECTION("Search Stores Section"),
            SEARCH_CATEGORIES_SECTION("Search Categories Section"),
            CATEGORY_SECTION("Category Section"),
            STORE_SECTION("Store Section"),
            ACTIVATION_SECTION("Activation Section"),
            RATE_US("Rate Us"),
            ERROR_MESSAGE("Rate Us")
        }
    }

    /**
     * With all four fields defaulted, GoToSettingsEvent() needs no arguments, and as a data class
     * two default instances compare equal.
     */
    data class GoToSettingsEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.WELCOME_SCREEN.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "go_to_settings_button_clicked"
            const val EVENT_LABEL = "Go To Settings Button"
            const val EVENT_ACTION = "Go To Settings Button Clicked"
        }
    }

    data class GotItBtnEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.WELCOME_SCREEN.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "got_it_button_clicked"
            const val EVENT_LABEL = "Got it Button"
            const val EVENT_ACTION = "Got It Button Clicked"
        }
    }

    /**
     * No default for eventLabel, so every caller must supply the label; only name, action and
     * category are fixed for this event.
     */
    data class ShowReminderEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "coupon_reminder_showed"
            const val EVENT_ACTION = "Coupon Reminder Showed"
        }
    }

    /**
     * Like ShowReminderEvent, the label must be passed in while the coupon reminder category stays
     * the default.
     */
    data class ReminderShowOffersEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "show_offers_button_clicked"
            const val EVENT_ACTION = "Show Offers Button Clicked"
        }
    }

}
