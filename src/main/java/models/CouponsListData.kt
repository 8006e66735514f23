package models

import base.DisplayableItem

/**
 * Unlike CategoriesListData, neither field has a default, so callers must pass both.
 */
data class CouponsListData(
    val coupons: List<CouponData>,
    override val isItemLoading: Boolean
) : DisplayableItem
