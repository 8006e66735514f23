package models

import base.DisplayableItem

/**
 * Defaults to an empty list; equality compares list elements in order.
 */
data class TrendingSearchListData(
    val trendingSearches: List<TrendingSearchData> = listOf(),
    override val isItemLoading: Boolean = false,
) : DisplayableItem
