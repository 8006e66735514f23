/*
 * Holds the banners to display and reports its isLoading flag as the item's loading state.
 */
package models

import base.DisplayableItem

data class AdvertisementBannersData(
    val banners: List<AdvertismentBannerData> = emptyList(),
    val isLoading: Boolean = false
) : DisplayableItem { override fun isItemLoading() = isLoading }
