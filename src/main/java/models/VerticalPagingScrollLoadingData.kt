package models

import base.DisplayableItem

/**
 * Unlike the other items, isLoading defaults to true here.
 */
data class VerticalPagingScrollLoadingData(
    val isLoading: Boolean = true,
) : DisplayableItem { override fun isItemLoading() = isLoading }
