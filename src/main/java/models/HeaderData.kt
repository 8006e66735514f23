/*
 * A named DisplayableItem whose isItemLoading just returns its isLoading flag.
 */
package models

import base.DisplayableItem

data class HeaderData(
    val name: String = "",
    val isLoading: Boolean = false
): DisplayableItem { override fun isItemLoading() = isLoading }
