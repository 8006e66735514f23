package models

import base.DisplayableItem

/**
 * Wrapper for list of offers to display
 */
data class OffersListData(
    val offersList: List<OfferData> = ArrayList(),
    val isLoading: Boolean = false
) : DisplayableItem { override fun isItemLoading() = isLoading }
