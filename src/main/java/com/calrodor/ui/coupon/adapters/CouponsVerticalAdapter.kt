/*
 * Adapts a paged list of CouponData to vertical coupon rows. Each holder it creates inflates
 * coupon_holder_vertical and shares the optional click callback, and binding hands the item at
 * that position to its holder.
 */
package com.calrodor.ui.coupon.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.coupon.view_holders.CouponVerticalViewHolder
import com.calrodor.ui.view.OnClickItem
import com.paging.BasePagedListAdapter
import models.CouponData

/**
 * Paged coupons, one per row.
 */
class CouponsVerticalAdapter(
    private val onClickItem: OnClickItem<CouponData>? = null
) : BasePagedListAdapter<CouponData>() {

    /**
     * Every view type gets the same holder class, so the cast in onBindViewHolder holds for every
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CouponVerticalViewHolder(R.layout.coupon_holder_vertical, parent, onClickItem)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem yields null the bind is skipped, and the recycled row keeps whatever it
        // showed last.
        getItem(position)?.let { (holder as CouponVerticalViewHolder).bind(it) }
    }
}
