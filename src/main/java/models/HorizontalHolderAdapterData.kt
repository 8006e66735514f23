/*
 * Holds layoutManagerRowsAmount, default 2, and an isLoading flag that isItemLoading returns.
 */
package models

import base.DisplayableItem

data class HorizontalHolderAdapterData(
    val layoutManagerRowsAmount: Int = 2,
    val isLoading: Boolean = false
): DisplayableItem { override fun isItemLoading() = isLoading }
