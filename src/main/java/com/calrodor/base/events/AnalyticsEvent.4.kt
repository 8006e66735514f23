package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

// Excerpt of the AnalyticsEvent class. This part holds the nested click-event classes for
// coupons, hot deals, bottom navigation and the settings tab. It uses these members declared elsewhere in the class:
//   abstract val eventAction: String
//   abstract val eventCategory: String
//   abstract val eventLabel: String
//   abstract val eventName: String
//   object Companion
sealed class AnalyticsEvent : Event {

    /**
     * Only eventLabel has no default; the other three fields are fixed per class unless a caller
     * overrides them.
     */
    data class FeatureCouponInCouponsFragmentClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPONS_SECTION.value
    ) : AnalyticsEvent() {
        /**
         * EVENT_NAME is the snake_case key and EVENT_ACTION the title-case text for the same
         * click. Keep both in step when renaming.
         */
        companion object {
            const val EVENT_NAME = "coupon_clicked"
            const val EVENT_ACTION = "Coupon Clicked"
        }
    }

    /**
     * As a data class, two events with equal fields compare equal.
     */
    data class HotDealInHomeClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.HOME_SCREEN.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "deal_clicked"
            const val EVENT_ACTION = "Deal Clicked"
        }
    }

    data class BottomNavigationClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.BOTTOM_NAVIGATION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "bottom_navigation_clicked"
            const val EVENT_ACTION = "Bottom Navigation Clicked"
        }
    }

    /**
     * Shares the BOTTOM_NAVIGATION category with BottomNavigationClickedEvent, so the two events
     * differ only by name, action and label.
     */
    data class SettingsTabClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.BOTTOM_NAVIGATION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "settings_clicked"
            const val EVENT_ACTION = "Settings Clicked"
        }
    }

}
