package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

// Search and category section events. Each one is a data class that carries
// its event name, label, action and category, with defaults for all but the label.
sealed class AnalyticsEvent : Event {

    /**
     * Every field is a constructor property, so callers may override any default. As data classes,
     * two events with the same label and defaults compare equal.
     */
    data class NothingFoundDealClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {

        /**
         * The constants back the defaults and can be read without an instance, e.g. to match
         * logged names.
         */
        companion object {
            const val EVENT_NAME = "nothing_found_deal_clicked"
            const val EVENT_ACTION = "Nothing Found Deal Clicked"
        }
    }

    data class NothingFoundCouponClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "nothing_found_coupon_clicked"
            const val EVENT_ACTION = "Nothing Found Coupon Clicked"
        }
    }

    data class CategoryClosedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.CATEGORY_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "category_closed"
            const val EVENT_ACTION = "Category Closed"
        }
    }

    data class TrendingStoresClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.CATEGORY_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "trending_stores_clicked"
            const val EVENT_ACTION = "Trending Stores Clicked"
        }
    }

    /**
     * Defaults to CATEGORY_SECTION. Only the two nothing-found events default to SEARCH_SECTION.
     */
    data class FeaturedCouponsInCategoryClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.CATEGORY_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            /**
             * The name puts "category" first, unlike the class name, so searching logs for the
             * class wording will miss it.
             */
            const val EVENT_NAME = "category_featured_coupons_clicked"
            const val EVENT_ACTION = "Category Featured Coupons Clicked"
        }
    }

}
