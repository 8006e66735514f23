/*
 * Puts a paged coupon adapter inside one horizontally scrolling row for an outer list. The row
 * holder only hosts the nested adapter. The nested adapter is a public property, so code outside
 * can reach it to feed pages or read its state.
 */
package com.calrodor.ui.category.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.category.view_holders.HorizontalRecyclerViewHolder
import com.calrodor.ui.home.adapters.nested_adapters.FeaturedCouponsNestedAdapter
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.PaginationAdapterHelper
import models.CouponData
import models.HorizontalHolderAdapterData

/**
 * One row scrolling the paged coupons horizontally.
 */
class CouponsHorizontalAdapter(
    paginationAdapterHelper: PaginationAdapterHelper,
    onClickItem: OnClickItem<CouponData>
) : RecyclerView.Adapter<HorizontalRecyclerViewHolder>() {

    /**
     * Created with the adapter and shared by every holder this adapter creates, so all hosted rows
     * show the same pages.
     */
    val couponsPaginationAdapter = FeaturedCouponsNestedAdapter(onClickItem)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HorizontalRecyclerViewHolder(
        R.layout.home_nested_horizontal_scroll_holder,
        parent,
        couponsPaginationAdapter
    )

    override fun onBindViewHolder(holder: HorizontalRecyclerViewHolder, position: Int) {
        // A span count of 1 makes the horizontal grid a single line of coupons.
        holder.bind(HorizontalHolderAdapterData(layoutManagerRowsAmount = COUPONS_ROWS_AMOUNT))
    }

    /**
     * Always exactly one row, whatever the number of coupons; the coupons themselves are items of
     * the nested adapter.
     */
    override fun getItemCount(): Int = 1

    companion object {
        private const val COUPONS_ROWS_AMOUNT = 1
    }
}
