/*
 * Puts the paged store adapter inside one horizontally scrolling row for an outer list. Outside
 * code reaches the nested adapter through the public property to give it pages.
 */
package com.calrodor.ui.category.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.category.view_holders.HorizontalRecyclerViewHolder
import com.calrodor.ui.view.OnClickItem
import models.HorizontalHolderAdapterData
import models.MerchantData

/**
 * One row scrolling the paged stores horizontally, in two rows.
 */
class MerchantsHorizontalAdapter(
    onClickItem: OnClickItem<MerchantData>
) : RecyclerView.Adapter<HorizontalRecyclerViewHolder>() {

    /**
     * Holders created by this adapter share this one instance, and clicks on a tile reach the
     * given callback.
     */
    val merchantsPaginationAdapter = MerchantNestedAdapter(onClickItem)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HorizontalRecyclerViewHolder(
        R.layout.home_nested_horizontal_scroll_holder,
        parent,
        merchantsPaginationAdapter
    )

    override fun onBindViewHolder(holder: HorizontalRecyclerViewHolder, position: Int) {
        // The default model sets the span count, so the row layout follows
        // HorizontalHolderAdapterData's defaults.
        holder.bind(HorizontalHolderAdapterData())
    }

    /**
     * Always one outer row; the number of stores is the nested adapter's count.
     */
    override fun getItemCount(): Int = 1
}
