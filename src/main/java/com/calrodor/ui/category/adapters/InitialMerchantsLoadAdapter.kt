/*
 * Adds one horizontal row hosting the given store adapter while the load state is Loading, and
 * none otherwise. The tiles inside come from that nested adapter.
 */
package com.calrodor.ui.category.adapters

import android.view.ViewGroup
import com.calrodor.R
import com.calrodor.ui.category.BaseLoadStatesAdapter
import com.calrodor.ui.category.view_holders.HorizontalRecyclerViewHolder
import models.HorizontalHolderAdapterData

/**
 * While the stores load, one row showing the given adapter of loading stores.
 */
class InitialMerchantsLoadAdapter(
    private val pagingDataOfLoadingMerchants: MerchantNestedAdapter
) : BaseLoadStatesAdapter<HorizontalRecyclerViewHolder>() {

    override val placeholderItemsCount: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HorizontalRecyclerViewHolder(
        R.layout.home_nested_horizontal_scroll_holder,
        parent,
        pagingDataOfLoadingMerchants
    )

    override fun onBindViewHolder(holder: HorizontalRecyclerViewHolder, position: Int) {
        // Binds the same default model as MerchantsHorizontalAdapter, so the loading row and the
        // loaded row use the same span count.
        holder.bind(HorizontalHolderAdapterData())
    }
}
