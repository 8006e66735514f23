/*
 * Holds the fields of one deal as an immutable DisplayableItem.
 */
package models

import base.DisplayableItem

/**
 * Every field has a default, so DealData(isLoading = true) builds an instance of empty strings and
 * nulls whose isItemLoading returns true.
 */
data class DealData(
    val id: String = "",
    val merchantId: String  = "",
    val merchantName: String? = null,
    val category: String = "",
    val imageUrl: String? = null,
    val endDate: String? = null,
    val startDate: String? = null,
    val promoCode: String? =null,
    val name: String = "",
    val description: String? = null,
    val activationLink: String? = null,
    val isLoading: Boolean = false
): DisplayableItem { override fun isItemLoading() = isLoading }
