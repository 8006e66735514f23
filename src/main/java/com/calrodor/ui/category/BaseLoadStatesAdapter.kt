/*
 * Turns a paging LoadState into a block of placeholder rows. setLoadState swaps the state and
 * tells RecyclerView about only the rows that were added or removed.
 */
package com.calrodor.ui.category

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [placeholderItemsCount] placeholder rows while the given state is Loading and none
 * otherwise, like paging's LoadStateAdapter.
 */
abstract class BaseLoadStatesAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var currentLoadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)

    protected abstract val placeholderItemsCount: Int

    fun setLoadState(loadState: LoadState) {
        // An equal state returns early, so repeated calls with the same state send no
        // notifications.
        if (currentLoadState == loadState) return
        val oldCount = itemCount
        currentLoadState = loadState
        val newCount = itemCount
        when {
            // The count is only ever 0 or placeholderItemsCount. With 5 placeholders, going from
            // Loading to NotLoading removes 5 rows from position 0. Equal counts send nothing.
            oldCount > newCount -> notifyItemRangeRemoved(newCount, oldCount - newCount)
            newCount > oldCount -> notifyItemRangeInserted(oldCount, newCount - oldCount)
        }
    }

    override fun getItemCount(): Int =
        if (currentLoadState is LoadState.Loading) placeholderItemsCount else 0
}
