/*
 * Holds a header and a nested RecyclerView whose adapter and layout manager are fixed once, when
 * the holder is created; bind only changes the header text.
 */
package com.calrodor.ui.search.initial_results.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.NestedVerticalRecyclerBinding
import models.HeaderData

/**
 * A titled section whose items scroll in their own list.
 */
class SearchSectionViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    nestedAdapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager
) : BaseViewHolder<HeaderData>(layoutId, parent) {

    override val binding get() = NestedVerticalRecyclerBinding.bind(itemView)

    init {
        // A LayoutManager can be attached to only one RecyclerView, so each holder needs its own
        // instance from the caller.
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = nestedAdapter
        // With no item animator, changes in the nested list show without animations.
        binding.recyclerView.itemAnimator = null
    }

    override fun bind(model: HeaderData) {
        binding.header.text = model.name
    }
}
