/*
 * Wraps a merchant list as one displayable item with a loading flag.
 */
package models

import base.DisplayableItem

data class MerchantsListData(
    val merchantsList: List<MerchantData> = ArrayList(),
    val isLoading: Boolean = false
) : DisplayableItem { override fun isItemLoading() = isLoading }
