package com.calrodor.ui.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import models.VerticalPagingScrollLoadingData

/**
 * Footer of a vertical paged list: a loading row while the next page loads.
 */
class VerticalPagingLoadStateAdapter : LoadStateAdapter<VerticalPagingScrollLoadingViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): VerticalPagingScrollLoadingViewHolder = VerticalPagingScrollLoadingViewHolder(parent = parent)

    override fun onBindViewHolder(holder: VerticalPagingScrollLoadingViewHolder, loadState: LoadState) {
        holder.bind(VerticalPagingScrollLoadingData())
    }
}
