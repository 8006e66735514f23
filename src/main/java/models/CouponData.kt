/*
 * Holds one coupon's fields and reports its loading flag through isItemLoading.
 */
package models

import base.DisplayableItem

/**
 * Non-null strings default to empty and nullable ones to null, so CouponData(isLoading = true)
 * builds a blank loading item.
 */
data class CouponData(
    val id: String = "",
    val merchantId: String = "",
    val merchantName: String? = null,
    val category: String = "",
    val imageUrl: String? = null,
    val endDate: String? = null,
    val startDate: String? = null,
    val promoCode: String? = null,
    val name: String = "",
    val description: String? = null,
    val activationLink: String? = null,
    val isLoading: Boolean = false,
) : DisplayableItem { override fun isItemLoading() = isLoading }
