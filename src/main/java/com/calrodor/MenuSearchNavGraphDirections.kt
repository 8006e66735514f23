/*
 * Builds the navigation actions available from the search menu graph: merchant, offer, category
 * and search screens. Each companion factory method returns a private data class implementing
 * NavDirections. A NavController reads that object's actionId and a Bundle assembled fresh from
 * its fields. The merchant and offer actions share their action IDs and argument keys with the
 * home graph's actions. Only the offer action's default offerType differs between the two graphs.
 */
package com.calrodor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrodor.ui.offer.OfferFragmentStates
import java.io.Serializable
import models.OfferType

class MenuSearchNavGraphDirections private constructor() {
  private data class ToMerchantFragment(
    public val merchantId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.toMerchantFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("merchantId", this.merchantId)
        return result
      }
  }

  /**
   * Here offerType defaults to COUPON, while the home graph's offer action defaults to DEAL.
   */
  private data class ToOfferFragment(
    public val state: OfferFragmentStates = OfferFragmentStates.FIXED,
    public val offerId: String,
    public val offerType: OfferType = OfferType.COUPON,
  ) : NavDirections {
    public override val actionId: Int = R.id.toOfferFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "state" entry is written only if OfferFragmentStates is Parcelable or Serializable;
        // otherwise the key is left out.
        if (Parcelable::class.java.isAssignableFrom(OfferFragmentStates::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OfferFragmentStates::class.java)) {
          result.putSerializable("state", this.state as Serializable)
        }
        result.putString("offerId", this.offerId)
        // The same Parcelable-then-Serializable check decides how offerType is stored, and it is
        // skipped when neither interface applies.
        if (Parcelable::class.java.isAssignableFrom(OfferType::class.java)) {
          result.putParcelable("offerType", this.offerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OfferType::class.java)) {
          result.putSerializable("offerType", this.offerType as Serializable)
        }
        return result
      }
  }

  /**
   * Both fields are non-null, so the category screen always receives an id and a name.
   */
  private data class ToCategoryFragment(
    public val categoryId: String,
    public val categoryName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCategoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class ToSearchFragment(
    public val searchQuery: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSearchFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null searchQuery is stored as an explicit null under "searchQuery" rather than
        // omitted.
        result.putString("searchQuery", this.searchQuery)
        return result
      }
  }

  public companion object {
    public fun toMerchantFragment(merchantId: String? = null): NavDirections =
        ToMerchantFragment(merchantId)

    /**
     * Calling toOfferFragment(offerId = "42") yields state FIXED, offerId "42" and offerType
     * COUPON in the Bundle.
     */
    public fun toOfferFragment(
      state: OfferFragmentStates = OfferFragmentStates.FIXED,
      offerId: String,
      offerType: OfferType = OfferType.COUPON,
    ): NavDirections = ToOfferFragment(state, offerId, offerType)

    /**
     * This factory has no defaults, so callers must pass both the category id and its name.
     */
    public fun toCategoryFragment(categoryId: String, categoryName: String): NavDirections =
        ToCategoryFragment(categoryId, categoryName)

    /**
     * Calling toSearchFragment() with no argument opens the search screen with a null query.
     */
    public fun toSearchFragment(searchQuery: String? = null): NavDirections =
        ToSearchFragment(searchQuery)
  }
}
