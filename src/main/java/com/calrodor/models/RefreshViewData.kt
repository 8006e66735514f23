/*
 * Displayable item with an expand value and an optional fixed height; isItemLoading reports
 * isLoading.
 */
package com.calrodor.models

import base.DisplayableItem

data class RefreshViewData(
    val expandValue: Int = 0,
    val fixedHeight: Int? = null,
    val isLoading: Boolean = false
): DisplayableItem { override fun isItemLoading() = isLoading }
