/*
 * Adds one horizontal row hosting the given coupon adapter while the load state is Loading, and no
 * row otherwise. The row's visible items come from that nested adapter, not from this one.
 */
package com.calrodor.ui.category.adapters

import android.view.ViewGroup
import com.calrodor.R
import com.calrodor.ui.category.BaseLoadStatesAdapter
import com.calrodor.ui.category.view_holders.HorizontalRecyclerViewHolder
import com.calrodor.ui.home.adapters.nested_adapters.FeaturedCouponsNestedAdapter
import models.HorizontalHolderAdapterData

/**
 * While the coupons load, one row showing the given adapter of loading coupons.
 */
class InitialHorizontalCouponsLoadingAdapter(
    private val pagingDataOfLoadingCoupons: FeaturedCouponsNestedAdapter
) : BaseLoadStatesAdapter<HorizontalRecyclerViewHolder>() {

    /**
     * One row in total; the loading coupons are the nested adapter's items.
     */
    override val placeholderItemsCount: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HorizontalRecyclerViewHolder(
        R.layout.home_nested_horizontal_scroll_holder,
        parent,
        pagingDataOfLoadingCoupons
    )

    override fun onBindViewHolder(holder: HorizontalRecyclerViewHolder, position: Int) {
        // A single span, the same as the coupon row in CouponsHorizontalAdapter, so the loading
        // row and the loaded row lay out alike.
        holder.bind(HorizontalHolderAdapterData(layoutManagerRowsAmount = 1))
    }
}
