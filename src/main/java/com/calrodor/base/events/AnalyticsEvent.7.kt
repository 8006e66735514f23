package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

// Search events and nothing-found events. Each one holds its name, label, action and category.
sealed class AnalyticsEvent : Event {

    /**
     * Only eventLabel lacks a default, so callers must always supply it. Because this is a data
     * class, two instances with the same label and defaults compare equal.
     */
    data class SearchedStoreClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value,
    ) : AnalyticsEvent() {

        /**
         * Names are snake_case and actions are Title Case. Editing either changes the default for
         * every instance built without an explicit value.
         */
        companion object {
            const val EVENT_NAME = "searched_store_clicked"
            const val EVENT_ACTION = "Searched Store Clicked"
        }
    }

    data class SearchedDealClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value,
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "searched_deal_clicked"
            const val EVENT_ACTION = "Searched Deal Clicked"
        }
    }

    data class SearchedCouponClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value,
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "searched_coupon_clicked"
            const val EVENT_ACTION = "Searched Coupon Clicked"
        }
    }

    /**
     * These share SEARCH_SECTION with the click events, so only the name and action tell them
     * apart.
     */
    data class NothingFoundEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value,
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "nothing_found"
            const val EVENT_ACTION = "Nothing Found"
        }
    }

    data class NothingFoundStoreClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value,
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "nothing_found_store_clicked"
            const val EVENT_ACTION = "Nothing Found Store Clicked"
        }
    }
}
