package models

import base.DisplayableItem

/**
 * Holds the query that returned nothing; isLoading has no default and must be passed.
 */
data class NothingFoundData(
    val searchQuery: String,
    val isLoading: Boolean
) : DisplayableItem { override fun isItemLoading() = isLoading }
