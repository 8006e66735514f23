package models

import base.DisplayableItem

/**
 * Holds the query that returned nothing; isItemLoading has no default and must be passed.
 */
data class NothingFoundData(
    val searchQuery: String,
    override val isItemLoading: Boolean
) : DisplayableItem
