package models

import base.DisplayableItem

/**
 * Wrapper for list of offers to display
 */
data class OffersListData(
    val offersList: List<OfferData> = ArrayList(),
    override val isItemLoading: Boolean = false
) : DisplayableItem
