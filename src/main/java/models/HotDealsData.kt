/*
 * Groups DealData items into one DisplayableItem; the list defaults to empty, and isItemLoading
 * returns isLoading.
 */
package models

import base.DisplayableItem

data class HotDealsData(
    val hotDealData: List<DealData> = emptyList(),
    val isLoading: Boolean = false
): DisplayableItem { override fun isItemLoading() = isLoading }
