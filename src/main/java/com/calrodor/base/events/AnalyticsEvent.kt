/*
 * Defines the closed set of analytics events the app can raise: immutable data objects that each
 * carry four strings, namely a snake_case name, a readable label, an action and a category. The
 * sealed base class fixes that shape and implements Event, so a `when` over AnalyticsEvent must
 * cover every subclass declared here. Each subclass takes the defaults for its name and action
 * from constants in its own companion, and the default for its category from the shared
 * EventCategory enum. Where a subclass gives the label no default, the caller must pass one when
 * building it. No state is shared and no call order is needed: an event is built once and its
 * fields never change afterwards.
 */
package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

/**
 * Each subclass overrides all four properties as data-class constructor parameters, so all four
 * are part of its generated equals, hashCode, toString and copy. Two events of the same class with
 * equal strings compare equal. Events of different classes never compare equal, even when their
 * strings match.
 */
sealed class AnalyticsEvent : Event {
    abstract val eventName: String
    abstract val eventLabel: String
    abstract val eventAction: String
    abstract val eventCategory: String

    /**
     * Members of this companion are in scope without qualification inside every nested subclass,
     * which is how the subclasses can write EventCategory.X.value. It declares no EVENT_NAME or
     * EVENT_ACTION, so each subclass must declare its own in its companion, or its defaults would
     * not resolve.
     */
    companion object {
        /**
         * The string spells the name of the eventName property. Renaming that property would leave
         * this constant unchanged, so the two would no longer match.
         */
        const val EVENT_NAME_PROPERTY = "eventName"

        /**
         * Subclasses read only `.value`, so the string in parentheses is what ends up in
         * eventCategory. Renaming a constant changes only the code that refers to it, while
         * editing a value changes the category stored by every event that defaults to it.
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
            ERROR_MESSAGE("Error Message")
        }
    }

    /**
     * Every parameter has a default, so GoToSettingsEvent() yields name
     * "go_to_settings_button_clicked", label "Go To Settings Button", action "Go To Settings
     * Button Clicked" and category "Welcome Screen".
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

    /**
     * This is fully defaulted, like the event above, and shares its Welcome Screen category. Any
     * default can still be replaced with a named argument; nothing here checks the strings a
     * caller passes.
     */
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
     * This is the first of the Coupon Reminder events. It fixes the name, action and category, but
     * its label has no default, so a call without eventLabel does not compile.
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
     * This is another Coupon Reminder event whose label comes from the caller. Only its name and
     * action separate it from ShowReminderEvent.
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

    /**
     * The fully qualified path to the category names the same enum constant that the short form
     * reaches elsewhere. Both spellings give "Coupon Reminder".
     */
    data class ReminderRemindLaterEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = AnalyticsEvent.Companion.EventCategory.COUPON_REMINDER.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "remind_me_later_button_clicked"
            const val EVENT_ACTION = "Remind Me Later Button Clicked"
        }
    }

    /**
     * This is a Coupon Reminder event whose label is required. Its name and action are the only
     * fixed strings that differ from those of its reminder siblings.
     */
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

    /**
     * This follows the reminder pattern: the caller supplies the label, and the name
     * "popup_deal_clicked" and the Coupon Reminder category are defaults.
     */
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

    /**
     * This is the coupon counterpart of ReminderPopupDealClickedEvent. It has the same category
     * and a required label, and only its name and action differ.
     */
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

    /**
     * This is the one Coupon Reminder event with a default label, so it can be built with no
     * arguments, giving label "Success Notification".
     */
    data class ReminderNotificationShowedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPON_REMINDER.value
    ): AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "success_notification_showed"
            const val EVENT_LABEL = "Success Notification"
            const val EVENT_ACTION = "Success Notification Showed"
        }
    }

    /**
     * This is a fully defaulted Home Screen event. CouponReminderBtnEvent() carries name
     * "coupon_reminder_button_clicked" and category "Home Screen".
     */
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

    /**
     * This is fully defaulted in Home Screen. Its name, "set_up_reminder_btn", is stored exactly
     * as written here, while its action reads "Set Up Reminder Button Clicked".
     */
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
        /**
         * There is no EVENT_LABEL here because this class declares no label default.
         */
        companion object {
            const val EVENT_NAME = "banner_clicked"
            const val EVENT_ACTION = "Banner Clicked"
        }
    }

    /**
     * This is the only event in the Coupons Section category. Its stored name is "coupon_clicked",
     * and its label must be passed in.
     */
    data class FeatureCouponInCouponsFragmentClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.COUPONS_SECTION.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME = "coupon_clicked"
            const val EVENT_ACTION = "Coupon Clicked"
        }
    }

    /**
     * This is a Home Screen event stored under the name "deal_clicked", with a label supplied per
     * call.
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

    /**
     * This is one of the two Bottom Navigation events. Both require a label, and they differ only
     * in their name and action defaults.
     */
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
     * This event shares the Bottom Navigation category with the event above. Its stored name is
     * "settings_clicked", and its label comes from the caller.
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

    /**
     * This is the success half of the feedback pair. Every field is defaulted, so its label is
     * always "Successfully sent" unless a caller overrides it.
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
     * This is the failure half of the feedback pair. Unlike the success event, its label has no
     * default, so each call site must provide one.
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
     * This event is stored under the name "tab_clicked" in Search Section. Its name does not
     * mention stores, so only the class and the caller's label identify it further.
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

    /**
     * This is the only event in Search Stores Section. It is stored as "store_clicked", and its
     * label is required.
     */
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

    /**
     * This is the only event in Search Categories Section. It is stored as "category_clicked", and
     * its label is required.
     */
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
     * This is a Search Section event with a caller-supplied label and the name
     * "trending_search_clicked".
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

    /**
     * This is a Search Section event with a caller-supplied label and the name
     * "top_categories_clicked".
     */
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
     * Unlike its Search Section neighbours, this event is fully defaulted.
     * SeeMoreCategoriesClickedEvent() gives label "See More Button" and name
     * "top_categories_see_more_clicked".
     */
    data class SeeMoreCategoriesClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {
        /**
         * The constants appear in a different order from the other companions. Order has no
         * effect, because each default refers to its constant by name.
         */
        companion object {
            const val EVENT_NAME = "top_categories_see_more_clicked"
            const val EVENT_ACTION = "Top Categories See More Clicked"
            const val EVENT_LABEL = "See More Button"
        }
    }

    /**
     * This is a Search Section event with a required label and the name "top_stores_clicked".
     */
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
     * This is a Search Section event stored as "search_query". Its label has no default, so
     * whatever string the caller passes becomes the label.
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

    /**
     * This begins the "searched_" family, which is stored in Search Section with a required label.
     * The trailing comma after the last parameter does not change the constructor.
     */
    data class SearchedStoreClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value,
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "searched_store_clicked"
            const val EVENT_ACTION = "Searched Store Clicked"
        }
    }

    /**
     * This belongs to the same family as SearchedStoreClickedEvent, and its name is
     * "searched_deal_clicked".
     */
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

    /**
     * This belongs to the same family, and its name is "searched_coupon_clicked". Its category and
     * required label match those of its two siblings.
     */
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
     * This begins the "nothing_found" family in Search Section. Every member of the family takes
     * its label from the caller.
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

    /**
     * This belongs to the nothing-found family. Its name is "nothing_found_store_clicked", and its
     * label is required.
     */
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

    /**
     * This belongs to the nothing-found family. Its name is "nothing_found_deal_clicked", and it
     * has the same defaults pattern as its siblings.
     */
    data class NothingFoundDealClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.SEARCH_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "nothing_found_deal_clicked"
            const val EVENT_ACTION = "Nothing Found Deal Clicked"
        }
    }

    /**
     * This belongs to the nothing-found family. Its name is "nothing_found_coupon_clicked", and
     * its label is required.
     */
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

    /**
     * This is a Category Section event stored as "category_closed". Its label must be passed in.
     */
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

    /**
     * This event is stored under Category Section, not a store category, despite its name. Its
     * name is "trending_stores_clicked", and its label is required.
     */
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
     * This is a Category Section event with a required label and the name
     * "category_featured_coupons_clicked".
     */
    data class FeaturedCouponsInCategoryClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.CATEGORY_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            const val EVENT_NAME = "category_featured_coupons_clicked"
            const val EVENT_ACTION = "Category Featured Coupons Clicked"
        }
    }

    // region store_closed
    data class StoreClosedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.STORE_SECTION.value
    ) : AnalyticsEvent() {
        /**
         * These are the defaults for a Store Section event whose label comes from the caller.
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
        /**
         * These are the defaults for a Store Section event stored as "store_hot_deals_clicked". It
         * has no label constant, so the label is required.
         */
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
         * These are the defaults for a Store Section event. It has no label constant, so the label
         * is required.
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
         * This event sits among the store events, but its category defaults to Category Section.
         * Its name is "category_hot_deals_clicked".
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
         * These are the defaults for the first Activation Section event. Its label is supplied per
         * call.
         */
        companion object {
            const val EVENT_NAME = "back_arrow_clicked"
            const val EVENT_ACTION = "Back Arrow Clicked"
        }
    }
    // endregion

    data class ReactivationSnackBarShowedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        /**
         * These constants are internal, so code outside this module cannot refer to them by name.
         * It can still construct the event with its defaults, because the defaults are evaluated
         * inside this class.
         */
        companion object {
            internal const val EVENT_ACTION = "Reactivation Snack Bar Showed"
            internal const val EVENT_NAME = "reactivation_snack_bar_showed"
        }
    }

    /**
     * This is an Activation Section event with a required label. Its constants are internal, like
     * those of the snack-bar event.
     */
    data class ReactivationButtonClickedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            internal const val EVENT_ACTION = "Reactivation Button Clicked"
            internal const val EVENT_NAME = "reactivation_button_clicked"
        }
    }

    /**
     * This is an Activation Section event stored as "more_section_clicked", with a caller-supplied
     * label.
     */
    data class MoreSectionClickedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            internal const val EVENT_ACTION = "More Section Clicked"
            internal const val EVENT_NAME = "more_section_clicked"
        }
    }

    /**
     * Its name and action are identical to those of CouponInOfferClickedEvent, and so is its
     * category. Any code that reads only the four strings can tell the two apart only by the label
     * the caller passes. Comparing the objects still separates them, because data-class equals
     * checks the type.
     */
    data class DealInOfferClickedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            internal const val EVENT_ACTION = "Re-Pressed"
            internal const val EVENT_NAME = "re_pressed"
        }
    }

    /**
     * This shares "re_pressed" and "Re-Pressed" with DealInOfferClickedEvent. For example, both
     * events built with the same label carry four equal strings, yet they are not equal objects.
     */
    data class CouponInOfferClickedEvent(
            override val eventName: String = EVENT_NAME,
            override val eventLabel: String,
            override val eventAction: String = EVENT_ACTION,
            override val eventCategory: String = EventCategory.ACTIVATION_SECTION.value
    ) : AnalyticsEvent() {

        companion object {
            internal const val EVENT_ACTION = "Re-Pressed"
            internal const val EVENT_NAME = "re_pressed"
        }
    }

    /**
     * This is fully defaulted in Rate Us. RateUsShowedEvent() carries label "Showed" and name
     * "rate_us_showed".
     */
    data class RateUsShowedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.RATE_US.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME: String = "rate_us_showed"
            const val EVENT_LABEL: String = "Showed"
            const val EVENT_ACTION: String = "Rate Us Showed"
        }
    }

    /**
     * This is fully defaulted in Rate Us. RateUsClosedEvent() carries label "Closed" and name
     * "rate_us_closed".
     */
    data class RateUsClosedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String = EVENT_LABEL,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.RATE_US.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME: String = "rate_us_closed"
            const val EVENT_LABEL: String = "Closed"
            const val EVENT_ACTION: String = "Rate Us Closed"
        }
    }

    /**
     * This is the only Rate Us event without a default label, so each call site must supply one.
     */
    data class RateUsStarsClickedEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.RATE_US.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME: String = "stars_clicked"
            const val EVENT_ACTION: String = "Stars Clicked"
        }
    }

    /**
     * This is the only event in the Error Message category. It is stored as "error_occurred", and
     * its label is required, so every instance carries whatever string the caller passes.
     */
    data class ErrorOccurredEvent(
        override val eventName: String = EVENT_NAME,
        override val eventLabel: String,
        override val eventAction: String = EVENT_ACTION,
        override val eventCategory: String = EventCategory.ERROR_MESSAGE.value
    ) : AnalyticsEvent() {
        companion object {
            const val EVENT_NAME: String = "error_occurred"
            const val EVENT_ACTION: String = "Error Occurred"
        }
    }

}
