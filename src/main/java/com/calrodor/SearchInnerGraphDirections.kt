/*
 * Builds NavDirections for the search inner graph's global actions, packing arguments into a new
 * Bundle each time arguments is read. toSearchInitialResultsFragment carries only its action id.
 * The tab-state argument is stored as Parcelable or as Serializable, depending on which interface
 * its class implements when checked at run time.
 */
package com.calrodor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import state_models.ViewPagerMerchantsAndCategoriesTabsState

/**
 * Global actions of the search inner graph hosted by the search screen.
 */
class SearchInnerGraphDirections private constructor() {
  private data class TomerchantsAndCategoriesViewPagerFragment(
    public val viewPagerTabToOpen: ViewPagerMerchantsAndCategoriesTabsState,
  ) : NavDirections {
    public override val actionId: Int = R.id.tomerchantsAndCategoriesViewPagerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable check comes first, so a type that implements both interfaces is stored
        // with putParcelable. If it implements neither, reading arguments throws
        // UnsupportedOperationException instead of returning a bundle.
        if (Parcelable::class.java.isAssignableFrom(ViewPagerMerchantsAndCategoriesTabsState::class.java)) {
          result.putParcelable("viewPagerTabToOpen", this.viewPagerTabToOpen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ViewPagerMerchantsAndCategoriesTabsState::class.java)) {
          result.putSerializable("viewPagerTabToOpen", this.viewPagerTabToOpen as Serializable)
        } else {
          throw UnsupportedOperationException(ViewPagerMerchantsAndCategoriesTabsState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToSearchResultsFragment(
    public val searchQuery: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.toSearchResultsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // searchQuery defaults to an empty string and is written either way, so the destination
        // always finds the key.
        result.putString("searchQuery", this.searchQuery)
        return result
      }
  }

  public companion object {
    public fun tomerchantsAndCategoriesViewPagerFragment(
      viewPagerTabToOpen: ViewPagerMerchantsAndCategoriesTabsState,
    ): NavDirections = TomerchantsAndCategoriesViewPagerFragment(viewPagerTabToOpen)

    public fun toSearchInitialResultsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toSearchInitialResultsFragment)

    public fun toSearchResultsFragment(searchQuery: String = ""): NavDirections =
        ToSearchResultsFragment(searchQuery)
  }
}
