package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

// Analytics events; each one holds a name, label, action and category.
sealed class AnalyticsEvent : Event {

    /**
     * Every field has a default, so FeedbackSentSuccessfullyEvent() can be built with no
     * arguments.
     */
    data class FeedbackSentSuccessfullyEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String = EVENT_LABEL,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.FEEDBACK_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "feedback_sent"
            const val EVENT_LABEL = "Successfully sent"
            const val EVENT_ACTION = "Feedback Sent"
        }
    }

    /**
     * Unlike the success event, eventLabel has no default here, so every caller must pass one;
     * name, action and category still fall back to fixed values.
     */
    data class FeedbackSentFailedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.FEEDBACK_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "feedback_not_sent"
            const val EVENT_ACTION = "Feedback Not Sent"
        }
    }

    /**
     * Only the label must be given; the other three fields keep their defaults unless overridden.
     */
    data class StoreTabSelectedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "tab_clicked"
            const val EVENT_ACTION = "Tab Clicked"
        }
    }

    data class StoreInSearchClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_STORES_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "store_clicked"
            const val EVENT_ACTION = "Store Clicked"
        }
    }

    data class CategoryInSearchClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_CATEGORIES_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "category_clicked"
            const val EVENT_ACTION = "Category Clicked"
        }
    }

    /**
     * Each subclass overrides all four as constructor properties, so data-class equality and
     * copy() cover name, label, action and category alike.
     */
    abstract val eventName: String
    abstract val eventLabel: String
    abstract val eventAction: String
    abstract val eventCategory: String
}
