package com.calrodor.utils

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.paging.BasePagedListAdapter
import javax.inject.Inject

class PaginationAdapterHelper @Inject constructor() {

    /**
     * Empty means the source finished loading, no further page exists and no item was shown.
     */
    fun isAdapterEmpty(adapter: BasePagedListAdapter<*>, loadState: CombinedLoadStates): Boolean =
        loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                adapter.itemCount == 0

    /**
     * Calls [onSuccess] each time a refresh of the adapter goes from loading to loaded.
     */
    fun observerIfDataReceivedSuccessfully(
        adapter: BasePagedListAdapter<*>,
        onSuccess: () -> Unit
    ) {
        var previousRefresh: LoadState? = null
        adapter.addLoadStateListener { loadState ->
            val refresh = loadState.refresh
            if (previousRefresh is LoadState.Loading && refresh is LoadState.NotLoading) {
                onSuccess()
            }
            previousRefresh = refresh
        }
    }

    /**
     * Calls [onNoData] once, when every adapter has finished loading with no items, and then
     * stops watching the adapters.
     */
    fun observeIfAdaptersWillReceiveNoData(
        vararg adapters: BasePagedListAdapter<*>,
        onNoData: () -> Unit
    ) {
        if (adapters.isEmpty()) return
        val emptyAdapters = BooleanArray(adapters.size)
        val listeners = arrayOfNulls<(CombinedLoadStates) -> Unit>(adapters.size)
        var notified = false

        adapters.forEachIndexed { index, adapter ->
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                emptyAdapters[index] = isAdapterEmpty(adapter, loadState)
                if (!notified && emptyAdapters.all { it }) {
                    notified = true
                    adapters.forEachIndexed { i, observed ->
                        listeners[i]?.let { observed.removeLoadStateListener(it) }
                    }
                    onNoData()
                }
            }
            listeners[index] = listener
            adapter.addLoadStateListener(listener)
        }
    }
}
