/*
 * Carries an optional search query navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "searchQuery". A missing key gives null, and toBundle writes the
 * key even when the value is null.
 */
package com.calrodor.ui.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
  val searchQuery: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchQuery", this.searchQuery)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // Makes the bundle use this class's loader before any value is read.
      bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
      val __searchQuery : String?
      if (bundle.containsKey("searchQuery")) {
        __searchQuery = bundle.getString("searchQuery")
      } else {
        __searchQuery = null
      }
      // The query is passed straight through, so an empty string stays empty rather than becoming
      // null.
      return SearchFragmentArgs(__searchQuery)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __searchQuery : String?
      if (savedStateHandle.contains("searchQuery")) {
        __searchQuery = savedStateHandle["searchQuery"]
      } else {
        __searchQuery = null
      }
      return SearchFragmentArgs(__searchQuery)
    }
  }
}
