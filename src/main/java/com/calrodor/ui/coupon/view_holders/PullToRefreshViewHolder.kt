package com.calrodor.ui.coupon.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.ViewPullToRefreshBinding
import com.calrodor.models.RefreshViewData

/**
 * The row over the list: [RefreshViewData.expandValue] px of space opened above it and a row
 * height of [RefreshViewData.fixedHeight] px (null wraps the "pull to refresh" prompt).
 */
class PullToRefreshViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup
) : BaseViewHolder<RefreshViewData>(layoutId, parent) {

    override val binding get() = ViewPullToRefreshBinding.bind(itemView)

    override fun bind(model: RefreshViewData) {
        itemView.setPadding(itemView.paddingLeft, model.expandValue, itemView.paddingRight, itemView.paddingBottom)
        val layoutParams = itemView.layoutParams
        val height = model.fixedHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
        if (layoutParams.height != height) {
            layoutParams.height = height
            itemView.layoutParams = layoutParams
        }
    }
}
