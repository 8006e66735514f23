/*
 * Shows five loading deal rows while its load state is Loading, and none otherwise. Each holder is
 * bound to a DealData with isLoading set, so the rows show no deal content.
 */
package com.calrodor.ui.category.adapters

import android.view.ViewGroup
import com.calrodor.R
import com.calrodor.ui.category.BaseLoadStatesAdapter
import com.calrodor.ui.home.view_holders.DealViewHolder
import models.DealData

/**
 * Skeleton deal rows shown while the first page loads.
 */
class InitialDealsLoadAdapter : BaseLoadStatesAdapter<DealViewHolder>() {

    override val placeholderItemsCount: Int = SIZE_OF_SHIMMER_LIST

    /**
     * No click listener is passed, since these rows hold no deal to open.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DealViewHolder(R.layout.deal_holder, parent, null)

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        holder.bind(DealData(isLoading = true))
    }

    companion object {
        private const val SIZE_OF_SHIMMER_LIST = 5
    }
}
