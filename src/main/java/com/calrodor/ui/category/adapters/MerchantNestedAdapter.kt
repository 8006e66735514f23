/*
 * Turns paged store items into tiles. Each holder gets the optional click callback; when the
 * callback is null, tapping a tile does nothing.
 */
package com.calrodor.ui.category.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.category.view_holders.MerchantViewHolder
import com.calrodor.ui.view.OnClickItem
import com.paging.BasePagedListAdapter
import models.MerchantData

/**
 * Paged store tiles for a horizontal list.
 */
class MerchantNestedAdapter(
    private val onClickItem: OnClickItem<MerchantData>? = null
) : BasePagedListAdapter<MerchantData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MerchantViewHolder(R.layout.merchant_holder, parent, onClickItem)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem returns null, nothing is bound and the holder keeps whatever it showed
        // before.
        getItem(position)?.let { (holder as MerchantViewHolder).bind(it) }
    }
}
