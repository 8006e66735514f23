/*
 * Shows trending search rows from a TrendingSearchListData, using one holder type for all rows and
 * passing taps to onClickItem.
 */
package com.calrodor.ui.search.initial_results.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.search.initial_results.view_holders.TrendingSearchViewHolder
import com.calrodor.ui.view.OnClickItem
import models.TrendingSearchData
import models.TrendingSearchListData

class TrendingSearchAdapter(
    private val onClickItem: OnClickItem<TrendingSearchData>
) : RecyclerView.Adapter<TrendingSearchViewHolder>() {

    private var items: List<TrendingSearchData> = emptyList()

    fun setData(data: TrendingSearchListData) {
        // The list is replaced whole and every row is rebound. Loading placeholders arrive as
        // ordinary items, and the holder tells them apart.
        items = data.trendingSearches
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TrendingSearchViewHolder(R.layout.trending_search_item_holder, parent, onClickItem)

    override fun onBindViewHolder(holder: TrendingSearchViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
