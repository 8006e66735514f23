/*
 * Carries the one required tab-state navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. toBundle stores the value as Parcelable or Serializable depending on which
 * interface the state type implements, and fromBundle reads it back after the same check. Both
 * read paths throw IllegalArgumentException when the key is absent or holds null, so a constructed
 * instance always has a non-null tab state.
 */
package com.calrodor.ui.search.merchants_and_categories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import state_models.ViewPagerMerchantsAndCategoriesTabsState

data class MerchantsAndCategoriesViewPagerFragmentArgs(
  public val viewPagerTabToOpen: ViewPagerMerchantsAndCategoriesTabsState,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not the instance, so every value takes the same
    // branch. Parcelable is tested first, so a type implementing both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ViewPagerMerchantsAndCategoriesTabsState::class.java)) {
      result.putParcelable("viewPagerTabToOpen", this.viewPagerTabToOpen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ViewPagerMerchantsAndCategoriesTabsState::class.java)) {
      result.putSerializable("viewPagerTabToOpen", this.viewPagerTabToOpen as Serializable)
    } else {
      // Reached only when the state type implements neither interface. Nothing is written to the
      // bundle in that case.
      throw UnsupportedOperationException(ViewPagerMerchantsAndCategoriesTabsState::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MerchantsAndCategoriesViewPagerFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(MerchantsAndCategoriesViewPagerFragmentArgs::class.java.classLoader)
      val __viewPagerTabToOpen : ViewPagerMerchantsAndCategoriesTabsState?
      if (bundle.containsKey("viewPagerTabToOpen")) {
        if (Parcelable::class.java.isAssignableFrom(ViewPagerMerchantsAndCategoriesTabsState::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewPagerMerchantsAndCategoriesTabsState::class.java)) {
          // The cast is nullable so that an explicit null passes through to the check below. A
          // non-null value of another type fails here with ClassCastException.
          __viewPagerTabToOpen = bundle.get("viewPagerTabToOpen") as ViewPagerMerchantsAndCategoriesTabsState?
        } else {
          throw UnsupportedOperationException(ViewPagerMerchantsAndCategoriesTabsState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__viewPagerTabToOpen == null) {
          throw IllegalArgumentException("Argument \"viewPagerTabToOpen\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is reported separately from a key that is present but null.
        throw IllegalArgumentException("Required argument \"viewPagerTabToOpen\" is missing and does not have an android:defaultValue")
      }
      return MerchantsAndCategoriesViewPagerFragmentArgs(__viewPagerTabToOpen)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MerchantsAndCategoriesViewPagerFragmentArgs {
      val __viewPagerTabToOpen : ViewPagerMerchantsAndCategoriesTabsState?
      if (savedStateHandle.contains("viewPagerTabToOpen")) {
        // Unlike fromBundle, this reads the value without checking for Parcelable or Serializable.
        __viewPagerTabToOpen = savedStateHandle["viewPagerTabToOpen"]
        if (__viewPagerTabToOpen == null) {
          throw IllegalArgumentException("Argument \"viewPagerTabToOpen\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewPagerTabToOpen\" is missing and does not have an android:defaultValue")
      }
      return MerchantsAndCategoriesViewPagerFragmentArgs(__viewPagerTabToOpen)
    }
  }
}
