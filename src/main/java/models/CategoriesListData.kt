/*
 * Holds a list of categories and reports its loading flag through isItemLoading.
 */
package models

import base.DisplayableItem

data class CategoriesListData(
    val categoriesList: List<CategoryData> = emptyList(),
    val isLoading: Boolean = false
) : DisplayableItem { override fun isItemLoading() = isLoading }
