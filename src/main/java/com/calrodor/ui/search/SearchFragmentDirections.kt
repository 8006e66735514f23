/*
 * Builds navigation actions for the search screen by delegating each call to the matching action
 * in the menu search graph's directions. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.calrodor.ui.search

import androidx.navigation.NavDirections
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.ui.offer.OfferFragmentStates
import models.OfferType

class SearchFragmentDirections private constructor() {
    companion object {
        fun toMerchantFragment(merchantId: String? = null): NavDirections =
            MenuSearchNavGraphDirections.toMerchantFragment(merchantId)

        /**
         * offerId has no default but comes after a defaulted parameter, so a caller that omits
         * state must pass offerId by name.
         */
        fun toOfferFragment(
            state: OfferFragmentStates = OfferFragmentStates.FIXED,
            offerId: String,
            offerType: OfferType = OfferType.COUPON,
        ): NavDirections = MenuSearchNavGraphDirections.toOfferFragment(state, offerId, offerType)

        fun toCategoryFragment(categoryId: String, categoryName: String): NavDirections =
            MenuSearchNavGraphDirections.toCategoryFragment(categoryId, categoryName)

        fun toSearchFragment(searchQuery: String? = null): NavDirections =
            MenuSearchNavGraphDirections.toSearchFragment(searchQuery)
    }
}
