/*
 * Adapts a paged list of DealData to deal rows. Each holder gets the deal_holder layout and the
 * optional click callback, and is bound to the item at its position.
 */
package com.calrodor.ui.home.adapters.nested_adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.home.view_holders.DealViewHolder
import com.calrodor.ui.view.OnClickItem
import com.paging.BasePagedListAdapter
import models.DealData

/**
 * Paged deals, one per row.
 */
class HotDealsNestedAdapter(
    private val onDealClicked: OnClickItem<DealData>? = null
) : BasePagedListAdapter<DealData>() {

    /**
     * Every row uses DealViewHolder, which the cast below relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DealViewHolder(R.layout.deal_holder, parent, onDealClicked)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the item at the position is null, the row is left as it was.
        getItem(position)?.let { (holder as DealViewHolder).bind(it) }
    }
}
