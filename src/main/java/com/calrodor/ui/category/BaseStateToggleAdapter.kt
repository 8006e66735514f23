package com.calrodor.ui.category

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows that switch between a loading look and their content. Once the loading animation is
 * rejected, the content stays for good.
 */
abstract class BaseStateToggleAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var currentLoadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
    private var isLoadingAnimationRejected = false

    fun setLoadState(loadState: LoadState) {
        if (currentLoadState == loadState) return
        currentLoadState = loadState
        notifyItemRangeChanged(0, itemCount)
    }

    fun rejectLoadingAnimation() {
        if (isLoadingAnimationRejected) return
        isLoadingAnimationRejected = true
        notifyItemRangeChanged(0, itemCount)
    }

    protected fun isLoadingAnimationShown(isItemLoading: Boolean): Boolean =
        !isLoadingAnimationRejected && (isItemLoading || currentLoadState is LoadState.Loading)
}
