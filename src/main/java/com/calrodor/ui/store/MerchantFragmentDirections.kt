/*
 * Builds the navigation actions that lead away from the merchant screen: one action to the offer
 * screen with its own argument bundle, and three actions handed off to the shared
 * MenuSearchNavGraphDirections. The constructor is private, so callers reach these only through
 * the companion functions, which return NavDirections for a NavController.
 */
package com.calrodor.ui.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.R
import com.calrodor.ui.offer.OfferFragmentStates
import models.OfferType
import java.io.Serializable

class MerchantFragmentDirections private constructor() {
    /**
     * Private action whose arguments getter builds a new Bundle on each read, holding state,
     * offerId and offerType under those key names.
     */
    private data class ToOfferFragment(
        val state: OfferFragmentStates = OfferFragmentStates.FIXED,
        val offerId: String,
        val offerType: OfferType = OfferType.COUPON
    ) : NavDirections {
        override val actionId: Int = R.id.toOfferFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Each enum-like value goes in as Parcelable if its class implements that, else as
                // Serializable; if its class is neither, the key is left out.
                if (Parcelable::class.java.isAssignableFrom(OfferFragmentStates::class.java)) {
                    result.putParcelable("state", this.state as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OfferFragmentStates::class.java)) {
                    result.putSerializable("state", this.state as Serializable)
                }
                result.putString("offerId", this.offerId)
                if (Parcelable::class.java.isAssignableFrom(OfferType::class.java)) {
                    result.putParcelable("offerType", this.offerType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OfferType::class.java)) {
                    result.putSerializable("offerType", this.offerType as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Only offerId must be given; state defaults to FIXED and offerType to COUPON.
         */
        fun toOfferFragment(
            state: OfferFragmentStates = OfferFragmentStates.FIXED,
            offerId: String,
            offerType: OfferType = OfferType.COUPON
        ): NavDirections = ToOfferFragment(state, offerId, offerType)

        /**
         * These three delegate to the graph-level actions, so their ids and argument keys come
         * from that shared definition.
         */
        fun toMerchantFragment(merchantId: String? = null): NavDirections =
                MenuSearchNavGraphDirections.toMerchantFragment(merchantId)

        fun toCategoryFragment(categoryId: String, categoryName: String): NavDirections =
                MenuSearchNavGraphDirections.toCategoryFragment(categoryId, categoryName)

        fun toSearchFragment(searchQuery: String? = null): NavDirections =
                MenuSearchNavGraphDirections.toSearchFragment(searchQuery)
    }
}
