/*
 * Displayable group of trending searches, empty by default, whose isItemLoading reports only its
 * own flag and never the flags of its items.
 */
package models

import base.DisplayableItem

data class TrendingSearchListData(
    val trendingSearches: List<TrendingSearchData> = listOf(),
    val isLoading: Boolean = false,
) : DisplayableItem { override fun isItemLoading() = isLoading }
