/*
 * Feeds a fixed list of categories into a RecyclerView. Every row is a CategoryViewHolder built
 * from the same layout and sharing one optional click listener. Binding hands the category at each
 * position to its holder.
 */
package com.calrodor.ui.search.merchants_and_categories.categories.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.DisplayableItem
import com.calrodor.R
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.ui.search.merchants_and_categories.categories.view_holders.CategoryViewHolder
import com.calrodor.ui.view.OnClickItem
import models.CategoryData

class CategoriesAdapter(
    private val categories: List<CategoryData>,
    private val categoryClickListener: OnClickItem<CategoryData>?,
) : RecyclerView.Adapter<BaseViewHolder<CategoryData>>() {

    /**
     * viewType is ignored, so all rows use one holder type and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CategoryData> {
        return CategoryViewHolder(R.layout.list_item_holder, parent, categoryClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CategoryData>, position: Int) {
        // The adapter only reads the list and never changes it, so its size is the row count.
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int {
        return categories.size
    }

}
