/*
 * Builds the navigation actions that lead to the merchant and offer screens, each as a
 * NavDirections pairing a destination action id with its arguments. Callers use the two companion
 * factories, which wrap the values in private data classes. Each time arguments is read, it packs
 * the held values into a new Bundle under fixed keys.
 */
package com.calrodor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrodor.ui.offer.OfferFragmentStates
import java.io.Serializable
import models.OfferType

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
public class MenuCouponNavGraphDirections private constructor() {
  private data class ToMerchantFragment(
    public val merchantId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.toMerchantFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null merchantId is still written under its key.
        result.putString("merchantId", this.merchantId)
        return result
      }
  }

  private data class ToOfferFragment(
    public val state: OfferFragmentStates = OfferFragmentStates.FIXED,
    public val offerId: String,
    public val offerType: OfferType = OfferType.DEAL,
  ) : NavDirections {
    public override val actionId: Int = R.id.toOfferFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at run time, and Parcelable wins when both apply; if neither
        // applies, "state" is left out.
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

  public companion object {
    public fun toMerchantFragment(merchantId: String? = null): NavDirections =
        ToMerchantFragment(merchantId)

    /**
     * Because offerId sits between defaulted parameters, a caller who skips state must pass
     * offerId by name.
     */
    public fun toOfferFragment(
      state: OfferFragmentStates = OfferFragmentStates.FIXED,
      offerId: String,
      offerType: OfferType = OfferType.DEAL,
    ): NavDirections = ToOfferFragment(state, offerId, offerType)
  }
}
