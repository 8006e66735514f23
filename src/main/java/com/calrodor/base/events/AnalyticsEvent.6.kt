package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

/**
 * Sealed, so a when over AnalyticsEvent must cover every subtype; adding an event makes exhaustive
 * whens fail to compile until they handle it.
 */
sealed class AnalyticsEvent : Event {

    /**
     * Only eventLabel is required; the name, action and search-section category come from
     * defaults, though a caller can still override any of them.
     */
    data class TrendingSearchClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "trending_search_clicked"
            const val EVENT_ACTION = "Trending Search Clicked"
        }
    }

    data class TopCategoriesClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "top_categories_clicked"
            const val EVENT_ACTION = "Top Categories Clicked"
        }
    }

    /**
     * Unlike the other events, the label has a default too, so this can be built with no
     * arguments.
     */
    data class SeeMoreCategoriesClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "top_categories_see_more_clicked"
            const val EVENT_ACTION = "Top Categories See More Clicked"
            const val EVENT_LABEL = "See More Button"
        }
    }

    data class TopStoresClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "top_stores_clicked"
            const val EVENT_ACTION = "Top Stores Clicked"
        }
    }

    /**
     * As a data class, two SearchEvents with the same label compare equal.
     */
    data class SearchEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "search_query"
            const val EVENT_ACTION = "Search Query"
        }
    }
}
