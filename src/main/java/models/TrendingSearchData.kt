package models

import base.DisplayableItem

/**
 * Both fields have defaults, so an instance needs no arguments.
 */
data class TrendingSearchData(
    val name: String = "",
    override val isItemLoading: Boolean = false,
) : DisplayableItem
