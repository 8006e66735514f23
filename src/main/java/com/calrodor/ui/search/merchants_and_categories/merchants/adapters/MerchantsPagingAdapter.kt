/*
 * Binds paged merchants into grid cells. The paging base class supplies the items and the count,
 * and this class only creates MerchantGridViewHolder cells and binds them.
 */
package com.calrodor.ui.search.merchants_and_categories.merchants.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.search.merchants_and_categories.merchants.view_holders.MerchantGridViewHolder
import com.calrodor.ui.view.OnClickItem
import com.paging.BasePagedListAdapter
import models.MerchantData

/**
 * Paged store cells of the all-stores grid.
 */
class MerchantsPagingAdapter(
    private val onClickItem: OnClickItem<MerchantData>
) : BasePagedListAdapter<MerchantData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MerchantGridViewHolder(R.layout.merchant_holder_for_grid, parent, onClickItem)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only makes MerchantGridViewHolder. A null item
        // from getItem is not bound.
        getItem(position)?.let { (holder as MerchantGridViewHolder).bind(it) }
    }
}
