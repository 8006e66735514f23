/*
 * Supplies a fixed run of skeleton coupon rows for a list's first load. Each row reuses the
 * vertical coupon layout with no click callback and is bound to a CouponData built with isLoading
 * set.
 */
package com.calrodor.ui.coupon.adapters

import android.view.ViewGroup
import com.calrodor.R
import com.calrodor.ui.category.BaseLoadStatesAdapter
import com.calrodor.ui.coupon.view_holders.CouponVerticalViewHolder
import models.CouponData

/**
 * Skeleton coupon rows shown while the first page loads.
 */
class InitialCouponsLoadAdapter : BaseLoadStatesAdapter<CouponVerticalViewHolder>() {

    /**
     * Number of skeleton rows this adapter gives its base class, five from SIZE_OF_SHIMMER_LIST.
     */
    override val placeholderItemsCount: Int = SIZE_OF_SHIMMER_LIST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CouponVerticalViewHolder(R.layout.coupon_holder_vertical, parent, null)

    override fun onBindViewHolder(holder: CouponVerticalViewHolder, position: Int) {
        // The same placeholder model serves every position, so all skeleton rows look alike.
        holder.bind(CouponData(isLoading = true))
    }

    companion object {
        private const val SIZE_OF_SHIMMER_LIST = 5
    }
}
