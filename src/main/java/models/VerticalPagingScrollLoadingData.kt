package models

import base.DisplayableItem

/**
 * Unlike the other items, isItemLoading defaults to true here.
 */
data class VerticalPagingScrollLoadingData(
    override val isItemLoading: Boolean = true,
) : DisplayableItem
