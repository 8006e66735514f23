/*
 * A view holder that hosts any nested adapter in a horizontal grid. The adapter is attached once
 * at construction. Each bind hides the loading section and makes the grid's span count match the
 * model.
 */
package com.calrodor.ui.category.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.HomeNestedHorizontalScrollHolderBinding
import com.calrodor.utils.gone
import models.HorizontalHolderAdapterData

/**
 * A row that scrolls [nestedAdapter] horizontally in as many rows as the model asks for.
 */
class HorizontalRecyclerViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    nestedAdapter: RecyclerView.Adapter<*>
) : BaseViewHolder<HorizontalHolderAdapterData>(layoutId, parent) {

    /**
     * Each access binds itemView again, which gives a new binding object over the same views.
     */
    override val binding get() = HomeNestedHorizontalScrollHolderBinding.bind(itemView)

    init {
        binding.recyclerView.adapter = nestedAdapter
        // With no item animator, changes in the nested list appear without the default animations.
        binding.recyclerView.itemAnimator = null
    }

    override fun bind(model: HorizontalHolderAdapterData) {
        // The nested items bring their own skeletons.
        binding.loadingSection.gone()
        val layoutManager = binding.recyclerView.layoutManager as? GridLayoutManager
        // A new manager is built only when the current one is not a grid or has a different span
        // count. A holder already showing 1 row keeps its manager when bound again with 1. The
        // same holder bound to a model asking for 2 gets a new 2-span manager.
        if (layoutManager?.spanCount != model.layoutManagerRowsAmount) {
            binding.recyclerView.layoutManager = GridLayoutManager(
                context, model.layoutManagerRowsAmount, RecyclerView.HORIZONTAL, false
            )
        }
    }
}
