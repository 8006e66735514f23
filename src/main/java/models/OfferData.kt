/*
 * Models an offer as a displayable item reporting isLoading via isItemLoading.
 */
package models

import base.DisplayableItem

/**
 * All fields default, so OfferData() is a non-loading DEAL with empty id, merchantId, category and
 * name.
 */
data class OfferData(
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
    val offerType: OfferType = OfferType.DEAL,
    val isLoading: Boolean = false
) : DisplayableItem { override fun isItemLoading() = isLoading }
