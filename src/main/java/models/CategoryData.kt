/*
 * Describes one category item; every field has a default, so CategoryData() yields an empty,
 * non-loading item of DEFAULT_CATEGORY type.
 */
package models

import base.DisplayableItem

data class CategoryData(
    val id: String = "",
    val name: String = "",
    val logo: String? = null,
    val image: String? = null,
    val categoryDataType: CategoryDataType = CategoryDataType.DEFAULT_CATEGORY,
    val isLoading: Boolean = false,
) : DisplayableItem { override fun isItemLoading() = isLoading }
