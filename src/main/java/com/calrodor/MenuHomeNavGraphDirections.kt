/*
 * Builds the navigation actions available from the home menu graph. Each companion factory method
 * wraps its arguments in a private data class that implements NavDirections. A NavController then
 * reads that object's actionId and arguments Bundle to perform the move. The private constructor
 * leaves the companion methods as the only way to create these actions.
 */
package com.calrodor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrodor.ui.offer.OfferFragmentStates
import java.io.Serializable
import models.OfferType

class MenuHomeNavGraphDirections private constructor() {
  private data class ToMerchantFragment(
    public val merchantId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.toMerchantFragment

    /**
     * The getter builds a new Bundle on every read, so a consumer that changes the returned Bundle
     * does not alter this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null merchantId is still stored under its key, so the destination finds the key
        // present with a null value.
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
        // The type check decides between putParcelable and putSerializable; if OfferFragmentStates
        // implemented neither interface, no "state" entry would be written.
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
     * With only offerId given, for example toOfferFragment(offerId = "42"), the Bundle carries
     * state FIXED, offerId "42" and offerType DEAL.
     */
    public fun toOfferFragment(
      state: OfferFragmentStates = OfferFragmentStates.FIXED,
      offerId: String,
      offerType: OfferType = OfferType.DEAL,
    ): NavDirections = ToOfferFragment(state, offerId, offerType)
  }
}
