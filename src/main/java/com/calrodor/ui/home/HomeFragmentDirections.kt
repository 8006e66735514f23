/*
 * Builds navigation actions that leave the home screen. The welcome route packs its flag into a
 * Bundle here, while the merchant and offer routes delegate to the graph-wide directions.
 */
package com.calrodor.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrodor.MenuHomeNavGraphDirections
import com.calrodor.R
import com.calrodor.ui.offer.OfferFragmentStates
import models.OfferType

class HomeFragmentDirections private constructor() {
  private data class ToWelcomeFragment(
    val fromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toWelcomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built each time arguments is read.
        result.putBoolean("fromHome", this.fromHome)
        return result
      }
  }

  companion object {
    fun toWelcomeFragment(fromHome: Boolean = false): NavDirections =
        ToWelcomeFragment(fromHome)

    fun toMerchantFragment(merchantId: String? = null): NavDirections =
        MenuHomeNavGraphDirections.toMerchantFragment(merchantId)

    /**
     * offerId has no default, so a caller who skips the leading state default must pass offerId by
     * name.
     */
    fun toOfferFragment(state: OfferFragmentStates = OfferFragmentStates.FIXED, offerId: String,
        offerType: OfferType = OfferType.DEAL): NavDirections =
        MenuHomeNavGraphDirections.toOfferFragment(state, offerId, offerType)
  }
}
