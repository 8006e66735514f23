/*
 * Binds one trending search row. A loading item shows the loading section with the name hidden and
 * taps off; a loaded item shows its name and forwards taps to onClickItem.
 */
package com.calrodor.ui.search.initial_results.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.LoadingViewHolderState
import com.calrodor.databinding.TrendingSearchItemHolderBinding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.gone
import com.calrodor.utils.invisible
import com.calrodor.utils.visible
import models.TrendingSearchData

class TrendingSearchViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val onClickItem: OnClickItem<TrendingSearchData>
) : BaseViewHolder<TrendingSearchData>(layoutId, parent), LoadingViewHolderState {

    /**
     * Binds itemView again on each access instead of caching the views.
     */
    override val binding get() = TrendingSearchItemHolderBinding.bind(itemView)

    override fun bind(model: TrendingSearchData) {
        if (model.isItemLoading()) {
            dataLoading()
            // Clears any listener left from the item this recycled holder showed before.
            binding.root.setOnClickListener(null)
            return
        }
        dataLoaded()
        binding.trendingSearchName.text = model.name
        binding.root.setOnClickListener { onClickItem.click(model) }
    }

    override fun dataLoading() {
        binding.loadingSection.visible()
        // dataLoaded undoes exactly these two changes, so one holder can move between states as
        // items are rebound.
        binding.trendingSearchName.invisible()
    }

    override fun dataLoaded() {
        binding.loadingSection.gone()
        binding.trendingSearchName.visible()
    }
}
