/*
 * Binds a HeaderData section title. The name is written first, then the model's loading state
 * picks between showing the skeleton section and showing the title text.
 */
package com.calrodor.ui.coupon.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.LoadingViewHolderState
import com.calrodor.databinding.RecyclerHeaderHolderBinding
import com.calrodor.utils.gone
import com.calrodor.utils.invisible
import com.calrodor.utils.visible
import models.HeaderData

class RecyclerHeaderViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup
) : BaseViewHolder<HeaderData>(layoutId, parent), LoadingViewHolderState {

    override val binding get() = RecyclerHeaderHolderBinding.bind(itemView)

    override fun bind(model: HeaderData) {
        // Set even while loading, so the title is already in place when dataLoaded makes it
        // visible.
        binding.headerView.text = model.name
        if (model.isItemLoading()) dataLoading() else dataLoaded()
    }

    /**
     * Hides the title with invisible while the skeleton shows; dataLoaded hides the skeleton with
     * gone.
     */
    override fun dataLoading() {
        binding.loadingSection.visible()
        binding.headerView.invisible()
    }

    override fun dataLoaded() {
        binding.loadingSection.gone()
        binding.headerView.visible()
    }
}
