package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

// Analytics events. Each carries a name, a label, an action and a category;
// all but the label fall back to fixed default values.
sealed class AnalyticsEvent : Event {

    // region store_closed
    data class StoreClosedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.STORE_SECTION.value
    ) : AnalyticsEvent() {
        /**
         * These constants are only defaults. A caller that passes eventName or eventAction
         * replaces them, and data-class equality then compares the passed values.
         */
        companion object {
            const val EVENT_NAME = "store_closed"
            const val EVENT_ACTION = "Store Closed"
        }
    }

    // endregion
    // region store_hot_deals_clicked
    data class HotDealsInStoreClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.STORE_SECTION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "store_hot_deals_clicked"
            const val EVENT_ACTION = "Store Hot Deals Clicked"
        }
    }

    // endregion
    // region store_featured_coupons_clicked
    data class FeaturedCouponsInStoreClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.STORE_SECTION.value
    ) : AnalyticsEvent() {
        /**
         * As in every event here, EVENT_NAME is EVENT_ACTION lowercased with spaces turned into
         * underscores.
         */
        companion object {
            const val EVENT_NAME = "store_featured_coupons_clicked"
            const val EVENT_ACTION = "Store Featured Coupons Clicked"
        }
    }

    // endregion
    // region category_hot_deals_clicked
    data class HotDealsInCategoryClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.CATEGORY_SECTION.value
    ) : AnalyticsEvent() {
        /**
         * This event differs from HotDealsInStoreClickedEvent only by its name, action and default
         * category of CATEGORY_SECTION.
         */
        companion object {
            const val EVENT_NAME = "category_hot_deals_clicked"
            const val EVENT_ACTION = "Category Hot Deals Clicked"
        }
    }
    // endregion

    // region back_arrow_clicked
    data class OfferBackClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {
        /**
         * Unlike the other names, this one has no store or category prefix. Only its default
         * category ties it to ACTIVATION_SECTION.
         */
        companion object {
            const val EVENT_NAME = "back_arrow_clicked"
            const val EVENT_ACTION = "Back Arrow Clicked"
        }
    }
    // endregion

}
