/*
 * Adapts a paged list of CouponData to horizontal coupon cards. Each holder gets the coupon_holder
 * layout and the optional click callback, and is bound to the item at its position.
 */
package com.calrodor.ui.home.adapters.nested_adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.home.view_holders.CouponViewHolder
import com.calrodor.ui.view.OnClickItem
import com.paging.BasePagedListAdapter
import models.CouponData

/**
 * Paged coupon cards for a horizontal list.
 */
class FeaturedCouponsNestedAdapter(
    private val onClickItem: OnClickItem<CouponData>? = null
) : BasePagedListAdapter<CouponData>() {

    /**
     * Only one holder class is created, so the cast in onBindViewHolder holds for every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CouponViewHolder(R.layout.coupon_holder, parent, onClickItem)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item skips binding, and the card keeps what it last showed.
        getItem(position)?.let { (holder as CouponViewHolder).bind(it) }
    }
}
