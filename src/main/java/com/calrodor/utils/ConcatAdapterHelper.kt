/*
 * Places a paged list, an optional header and a load placeholder into a parent ConcatAdapter, then
 * keeps them in step with the pager's refresh state. Both public entry points append header,
 * placeholder and list holder in that order and register one load state listener through
 * handlePaginationAdapterStateChange. The listener sends refresh errors to a callback. Otherwise
 * it pushes the state into the header and placeholder, removes the header while
 * PaginationAdapterHelper reports the list empty, and puts it back before the holder once items
 * appear. On a Loading-to-NotLoading refresh it fires the success callback and, if items exist,
 * removes the placeholder.
 */
package com.calrodor.utils

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.paging.BasePagedListAdapter
import com.calrodor.ui.category.BaseLoadStatesAdapter
import com.calrodor.ui.category.BaseStateToggleAdapter
import javax.inject.Inject

class ConcatAdapterHelper @Inject constructor(
    private val paginationAdapterHelper: PaginationAdapterHelper
) {

    /**
     * The container is what sits in the ConcatAdapter and what the header is placed against, while
     * the paged adapter passed beside it is only observed for load states.
     */
    fun extendConcatWithHorizontalAdapterAndLoadPlaceholder(
        extendableConcatAdapter: ConcatAdapter,
        horizontalAdapterContainer: RecyclerView.Adapter<*>,
        paginationAdapter: BasePagedListAdapter<*>,
        headerContainer: BaseStateToggleAdapter<*>? = null,
        loadPlaceholder: BaseLoadStatesAdapter<*>,
        errorListener: (Throwable) -> Unit,
        loadingSucceedListener: () -> Unit = {}
    ) {
        headerContainer?.let {
            extendableConcatAdapter.addAdapter(it)
        }
        extendableConcatAdapter.addAdapter(loadPlaceholder)
        extendableConcatAdapter.addAdapter(horizontalAdapterContainer)

        handlePaginationAdapterStateChange(
            extendableConcatAdapter,
            paginationAdapter,
            headerContainer,
            loadPlaceholder,
            errorListener,
            loadingSucceedListener,
            horizontalAdapterContainer
        )
    }

    /**
     * The paged adapter is taken from index 0 of paginationAdapterWithFooter, so that
     * ConcatAdapter must hold a BasePagedListAdapter first.
     */
    fun extendConcatWithVerticalAdapterAndLoadPlaceholder(
        extendableConcatAdapter: ConcatAdapter,
        paginationAdapterWithFooter: ConcatAdapter,
        headerContainer: BaseStateToggleAdapter<*>,
        loadPlaceholder: BaseLoadStatesAdapter<*>,
        errorListener: (Throwable) -> Unit,
        loadingSucceedListener: () -> Unit = {}
    ) {
        extendableConcatAdapter.addAdapter(headerContainer)
        extendableConcatAdapter.addAdapter(loadPlaceholder)
        extendableConcatAdapter.addAdapter(paginationAdapterWithFooter)

        handlePaginationAdapterStateChange(
            extendableConcatAdapter,
            paginationAdapter = paginationAdapterWithFooter.getPagedAdapterFromConcatAdapterWithLoadingFooter<Any>(),
            headerContainer,
            loadPlaceholder,
            errorListener,
            loadingSucceedListener,
            paginationAdapterWithFooter
        )
    }

    /**
     * paginationAdapterHolder is the adapter actually present in rootAdapter; when null, the paged
     * adapter itself is searched for.
     */
    private fun handlePaginationAdapterStateChange(
        rootAdapter: ConcatAdapter,
        paginationAdapter: BasePagedListAdapter<*>,
        headerAdapter: BaseStateToggleAdapter<*>?,
        loadPlaceholder: BaseLoadStatesAdapter<*>,
        errorListener: (Throwable) -> Unit,
        loadingSucceedListener: () -> Unit,
        paginationAdapterHolder: Any? = null
    ) {
        // Starts as NotLoading, so the first Loading-to-NotLoading refresh counts as a finished
        // load; the listener overwrites it after every callback.
        var previousStateBuffer: LoadState = LoadState.NotLoading(false)
        paginationAdapter.addLoadStateListener { loadState ->
            val isEmptyList = paginationAdapter.itemCount == 0
            // An error only reaches errorListener: header and placeholder keep their previous
            // state and no adapter is added or removed.
            when (val refresh: LoadState = loadState.refresh) {
                is LoadState.Error -> errorListener(refresh.error)
                else -> {
                    headerAdapter?.setLoadState(refresh)
                    loadPlaceholder.setLoadState(refresh)
                    headerAdapter?.let {
                        // The empty check runs first, so an empty list always drops the header and
                        // isHeaderMissed is consulted only when the list has content.
                        if (paginationAdapterHelper.isAdapterEmpty(paginationAdapter, loadState))
                            rootAdapter.removeAdapter(it)
                        else if (
                            isHeaderMissed(
                                it,
                                rootAdapter,
                                loadState,
                                paginationAdapter
                            )
                        ) addHeaderToInitialPlace(
                            rootAdapter,
                            paginationAdapter,
                            it,
                            paginationAdapterHolder
                        )
                    }
                    // The placeholder is dropped once a load finishes with items
                    if (previousStateBuffer is LoadState.Loading && refresh is LoadState.NotLoading) {
                        loadingSucceedListener()
                        // isEmptyList was read at the start of this callback; with no items the
                        // placeholder stays so it can show the finished-but-empty state.
                        if (!isEmptyList) {
                            rootAdapter.removeAdapter(loadPlaceholder)
                            headerAdapter?.rejectLoadingAnimation()
                        }
                    }
                }
            }
            // Stored after handling, so the next callback compares against this refresh, including
            // an Error one.
            previousStateBuffer = loadState.refresh
        }
    }

    private fun addHeaderToInitialPlace(
        rootAdapter: ConcatAdapter,
        paginationAdapter: BasePagedListAdapter<*>,
        headerAdapter: BaseStateToggleAdapter<*>,
        horizontalHolderAdapter: Any? = null
    ) {
        // The header goes just before the list holder, or before its placeholder while that is
        // still there: with [placeholder, holder] it lands at 0, with [holder] alone at 0 too.
        val holderIndex = rootAdapter.adapters.indexOf(horizontalHolderAdapter ?: paginationAdapter)
        // If the holder is missing, indexOf gives -1 and getOrNull(-2) is null, so the index stays
        // -1 and the lower bound turns it into 0. With [other, holder] and other not a load-state
        // adapter, the header goes at 1.
        val adapterIndexAsFirstOnScreen =
            if (rootAdapter.adapters.getOrNull(holderIndex - 1) is BaseLoadStatesAdapter<*>) holderIndex - 1 else holderIndex
        rootAdapter.addAdapter(
            adapterIndexAsFirstOnScreen.coerceAtLeast(PAGED_ADAPTER_DEFAULT_INDEX),
            headerAdapter
        )
    }

    /**
     * Uses the source refresh rather than the combined one, and only reports missing when the
     * header is absent from rootAdapter and items exist.
     */
    private fun isHeaderMissed(
        headerAdapter: BaseStateToggleAdapter<*>,
        rootAdapter: ConcatAdapter,
        loadState: CombinedLoadStates,
        paginationAdapter: BasePagedListAdapter<*>
    ) =
        loadState.source.refresh is LoadState.NotLoading && paginationAdapter.itemCount > 0 &&
                !rootAdapter.adapters.contains(headerAdapter)

    /**
     * The cast is unchecked, so T has no effect at runtime. An empty ConcatAdapter throws
     * IndexOutOfBoundsException, and a different first adapter throws ClassCastException.
     */
    private fun <T : Any> ConcatAdapter.getPagedAdapterFromConcatAdapterWithLoadingFooter() =
        adapters[PAGED_ADAPTER_DEFAULT_INDEX] as BasePagedListAdapter<T>

    companion object {

        // Serves both as the paged adapter's position inside the footer ConcatAdapter and as the
        // lowest insertion index for the header.
        private const val PAGED_ADAPTER_DEFAULT_INDEX = 0
    }
}
