/*
 * Builds NavDirections for each destination reachable from the offer screen. The constructor is
 * private, so callers use only the companion functions.
 */
package com.calrodor.ui.offer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrodor.MenuSearchNavGraphDirections
import com.calrodor.R
import models.OfferType

public class OfferFragmentDirections private constructor() {
  /**
   * Only the merchant action is built locally. Its Bundle always contains the merchantId key,
   * which holds null when no id was given.
   */
  private data class ToMerchantFragment(public val merchantId: String? = null) : NavDirections {
    public override val actionId: Int = R.id.toMerchantFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("merchantId", this.merchantId)
        return result
      }
  }

  public companion object {
    public
        /**
         * Keeps the FIXED and COUPON defaults of OfferFragmentArgs. This route and the category
         * and search routes pass their arguments unchanged to MenuSearchNavGraphDirections.
         */
        fun toOfferFragment(
      state: OfferFragmentStates = OfferFragmentStates.FIXED,
      offerId: String,
      offerType: OfferType = OfferType.COUPON
    ): NavDirections = MenuSearchNavGraphDirections.toOfferFragment(
        state,
        offerId,
        offerType
    )

    public fun toCategoryFragment(categoryId: String, categoryName: String): NavDirections =
        MenuSearchNavGraphDirections.toCategoryFragment(categoryId, categoryName)

    public fun toMerchantFragment(merchantId: String? = null): NavDirections =
        ToMerchantFragment(merchantId)

    public fun toSearchFragment(searchQuery: String? = null): NavDirections =
        MenuSearchNavGraphDirections.toSearchFragment(searchQuery)
  }
}
