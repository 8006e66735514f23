/*
 * Wraps coupons with a loading flag; neither field has a default value.
 */
package models

import base.DisplayableItem

data class CouponsListData(
    val coupons: List<CouponData>,
    val isLoading: Boolean
) : DisplayableItem { override fun isItemLoading() = isLoading }
