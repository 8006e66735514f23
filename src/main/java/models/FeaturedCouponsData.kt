/*
 * Groups CouponData items into one DisplayableItem whose isItemLoading returns isLoading.
 */
package models

import base.DisplayableItem

data class FeaturedCouponsData(
    val featuredCouponData: List<CouponData> = emptyList(),
    val isLoading: Boolean = false
): DisplayableItem { override fun isItemLoading() = isLoading }
