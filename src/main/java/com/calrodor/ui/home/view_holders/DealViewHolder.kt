/*
 * Binds one DealData to a deal row. A loading model shows the skeleton section. A loaded model
 * writes the name, category, description and end date, loads the deal image through Glide and
 * forwards taps to the optional callback.
 */
package com.calrodor.ui.home.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.LoadingViewHolderState
import com.calrodor.databinding.DealHolderBinding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.gone
import com.calrodor.utils.invisible
import com.calrodor.utils.visible
import models.DealData

class DealViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val onClickItem: OnClickItem<DealData>?
) : BaseViewHolder<DealData>(layoutId, parent), LoadingViewHolderState {

    /**
     * A getter, so every access binds itemView afresh rather than caching the binding.
     */
    override val binding get() = DealHolderBinding.bind(itemView)

    override fun bind(model: DealData) {
        // Loading rows only show the skeleton and take no clicks.
        if (model.isItemLoading()) {
            dataLoading()
            // Without this, a recycled row would keep the listener of the deal it showed before.
            binding.root.setOnClickListener(null)
            return
        }
        dataLoaded()
        with(binding) {
            dealName.text = model.name
            dealCategory.text = model.category
            dealDescription.text = model.description
            itemExpireAt.text = model.endDate
            // A later load into the same dealImage replaces this row's earlier Glide request.
            Glide.with(itemView).load(model.imageUrl).into(dealImage)
            // Captures this deal, so each rebind installs a listener for the deal now shown.
            root.setOnClickListener { onClickItem?.click(model) }
        }
    }

    override fun dataLoading() {
        binding.loadingSection.visible()
        binding.contentSection.invisible()
    }

    override fun dataLoaded() {
        binding.loadingSection.gone()
        binding.contentSection.visible()
    }
}
