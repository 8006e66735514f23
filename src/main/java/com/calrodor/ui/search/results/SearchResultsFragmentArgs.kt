package com.calrodor.ui.search.results

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchResultsFragmentArgs(
    val searchQuery: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchQuery", this.searchQuery)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
            bundle.setClassLoader(SearchResultsFragmentArgs::class.java.classLoader)
            // A missing or null query falls back to "", the same as the constructor default.
            val __searchQuery: String = bundle.getString("searchQuery") ?: ""
            return SearchResultsFragmentArgs(__searchQuery)
        }
    }
}
