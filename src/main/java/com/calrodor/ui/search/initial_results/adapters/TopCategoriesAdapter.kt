/*
 * Holds the top-category tiles. Placeholder data is shown as it is, and loaded data gets an extra
 * "see all" tile at the end.
 */
package com.calrodor.ui.search.initial_results.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.search.initial_results.view_holders.CompactCategoryViewHolder
import com.calrodor.ui.view.OnClickItem
import models.CategoriesListData
import models.CategoryData
import models.CategoryDataType

/**
 * Top categories; loaded data ends with a "see all" tile.
 */
class TopCategoriesAdapter(
    private val onClickItem: OnClickItem<CategoryData>
) : RecyclerView.Adapter<CompactCategoryViewHolder>() {

    /**
     * Empty until the first setData call, so the grid starts with no tiles.
     */
    private var items: List<CategoryData> = emptyList()

    fun setData(data: CategoriesListData) {
        // While loading, only the placeholders are shown. Once loaded, the tile is appended, so
        // four categories become five items with SEE_ALL_CATEGORIES last.
        items = if (data.isItemLoading()) data.categoriesList
        else data.categoriesList + CategoryData(categoryDataType = CategoryDataType.SEE_ALL_CATEGORIES)
        // Rebinds the whole list, because items is replaced rather than edited.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompactCategoryViewHolder(R.layout.compact_category_holder, parent, onClickItem)

    override fun onBindViewHolder(holder: CompactCategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
