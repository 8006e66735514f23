package com.paging.pager

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Pages are zero-based; an empty page ends the list, and a thrown error becomes a load error.
 */
class PagerFlow<T : Any>(private val requestFunction: suspend (pageNumber: Int) -> List<T>) {

    fun getFlow(): Flow<PagingData<T>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { PageSource(requestFunction) }.flow

    private class PageSource<T : Any>(
        private val requestFunction: suspend (pageNumber: Int) -> List<T>
    ) : PagingSource<Int, T>() {

        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val page = params.key ?: 0
            return try {
                val items = requestFunction(page)
                LoadResult.Page(items, prevKey = null, nextKey = if (items.isEmpty()) null else page + 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
