/*
 * Carries the offer screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle. toBundle writes each value under a fixed string key, and fromBundle and
 * fromSavedStateHandle read those same keys back, so the keys must stay identical across all
 * three. On reading, state falls back to FIXED and offerType to COUPON when their key is absent.
 * offerId has no default, so its absence throws.
 */
package com.calrodor.ui.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import models.OfferType

data class OfferFragmentArgs(
  val state: OfferFragmentStates = OfferFragmentStates.FIXED,
  val offerId: String,
  val offerType: OfferType = OfferType.COUPON
) : NavArgs {
  /**
   * OfferFragmentStates is an enum, so it takes the putSerializable branch, because Kotlin enums
   * extend java.lang.Enum, which implements Serializable. A type that is neither Parcelable nor
   * Serializable would be left out of the Bundle and later read back as its default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfferFragmentArgs {
      // The class loader is set before any get so that the Bundle can resolve the app's own
      // classes when it unparcels stored values.
      bundle.classLoader = OfferFragmentArgs::class.java.classLoader
      val __state : OfferFragmentStates?
      if (bundle.containsKey("state")) {
        if (Parcelable::class.java.isAssignableFrom(OfferFragmentStates::class.java) ||
            Serializable::class.java.isAssignableFrom(OfferFragmentStates::class.java)) {
          // A key that is present but holds null throws instead of falling back to FIXED, so only
          // an absent key gets the default.
          __state = bundle.get("state") as OfferFragmentStates?
          if (__state == null) {
            throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(OfferFragmentStates::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: a Bundle holding only offerId "42" yields state FIXED and offerType COUPON.
        __state = OfferFragmentStates.FIXED
      }
      val __offerId : String
      if (bundle.containsKey("offerId")) {
        // A present but null offerId throws here, and a missing one throws below, so callers must
        // always supply it.
        __offerId = bundle.getString("offerId") ?: throw IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
      }
      val __offerType : OfferType?
      if (bundle.containsKey("offerType")) {
        if (Parcelable::class.java.isAssignableFrom(OfferType::class.java) ||
            Serializable::class.java.isAssignableFrom(OfferType::class.java)) {
          __offerType = bundle.get("offerType") as OfferType?
          if (__offerType == null) {
            throw IllegalArgumentException("Argument \"offerType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(OfferType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __offerType = OfferType.COUPON
      }
      return OfferFragmentArgs(__state , __offerId , __offerType )
    }

    /**
     * Reads the same keys with the same defaults and null checks as fromBundle. It takes values
     * straight from the SavedStateHandle, without checking whether the types are Parcelable or
     * Serializable.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OfferFragmentArgs {
      val __state : OfferFragmentStates?
      if (savedStateHandle.contains("state")) {
        __state = savedStateHandle["state"]
        if (__state == null) {
          throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
        }
      } else {
        __state = OfferFragmentStates.FIXED
      }
      val __offerId : String?
      if (savedStateHandle.contains("offerId")) {
        __offerId = savedStateHandle["offerId"]
        if (__offerId == null) {
          throw IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
      }
      val __offerType : OfferType?
      if (savedStateHandle.contains("offerType")) {
        __offerType = savedStateHandle["offerType"]
        if (__offerType == null) {
          throw IllegalArgumentException("Argument \"offerType\" is marked as non-null but was passed a null value")
        }
      } else {
        __offerType = OfferType.COUPON
      }
      return OfferFragmentArgs(__state , __offerId , __offerType )
    }
  }
}
