/*
 * The tile has nothing to display, so bind only sets a listener. It passes the marker model to the
 * same callback the merchant holders use, and the receiver tells them apart by storeDataType.
 */
package com.calrodor.ui.search.initial_results.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.TopStoreSeeMoreHolderBinding
import com.calrodor.ui.view.OnClickItem
import models.MerchantData

/**
 * The "see more" tile after the top stores.
 */
class TopStoreSeeMoreViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val onClickItem: OnClickItem<MerchantData>
) : BaseViewHolder<MerchantData>(layoutId, parent) {

    override val binding get() = TopStoreSeeMoreHolderBinding.bind(itemView)

    override fun bind(model: MerchantData) {
        binding.root.setOnClickListener { onClickItem.click(model) }
    }
}
