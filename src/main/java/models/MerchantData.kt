/*
 * Describes one merchant for display; every field has an empty or zero default.
 */
package models

import base.DisplayableItem
import java.io.Serializable

/**
 * isItemLoading returns isLoading, so MerchantData(isLoading = true) builds a loading entry.
 */
data class MerchantData(
    val id: String = "",
    val name: String = "",
    val domain: String = "",
    val logo: String = "",
    val image: String = "",
    val description: String = "",
    val categories: List<String> = ArrayList(),
    val activationLink: String = "",
    val topRank: Int = 0,
    val storeDataType: StoreDataType = StoreDataType.DEFAULT_STORE,
    val offersAmount: Int = 0,
    val isLoading: Boolean = false
) : DisplayableItem, Serializable { override fun isItemLoading() = isLoading }
