package com.calrodor.ui.coupon.adapters

import android.view.ViewGroup
import com.calrodor.R
import com.calrodor.ui.category.BaseStateToggleAdapter
import com.calrodor.ui.coupon.view_holders.RecyclerHeaderViewHolder
import models.HeaderData

/**
 * One section title row; it shows a skeleton while its data loads until the loading animation is
 * rejected.
 */
class HeaderAdapter(
    private val headerData: HeaderData
) : BaseStateToggleAdapter<RecyclerHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerHeaderViewHolder(R.layout.recycler_header_holder, parent)

    override fun onBindViewHolder(holder: RecyclerHeaderViewHolder, position: Int) {
        holder.bind(headerData.copy(isLoading = isLoadingAnimationShown(headerData.isItemLoading())))
    }

    override fun getItemCount(): Int = 1
}
