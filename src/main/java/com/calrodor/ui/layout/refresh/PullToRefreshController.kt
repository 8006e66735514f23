package com.calrodor.ui.layout.refresh

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Shared by a [PullToRefreshLayout], the view models that reload on a pull, and the list row that
 * makes room at the top of the list while the user pulls.
 */
class PullToRefreshController {

    private val _needToRefresh = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits true each time a pull passes the trigger distance and is released.
     */
    val needToRefresh: Flow<Boolean> = _needToRefresh.asSharedFlow()

    private val _pullOffset = MutableStateFlow(0)

    /**
     * Space in px to open above the list: the pull distance while pulling, the refresh view's
     * height while refreshing, 0 otherwise.
     */
    val pullOffset: StateFlow<Int> = _pullOffset.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _isPullToRefreshViewShown = MutableStateFlow(false)

    /**
     * Whether the prompt asking the user to pull for fresh data is shown.
     */
    val isPullToRefreshViewShown: StateFlow<Boolean> = _isPullToRefreshViewShown.asStateFlow()

    internal fun onPull(offset: Int) {
        _pullOffset.value = offset.coerceAtLeast(0)
    }

    internal fun onRefreshTriggered(holdOffset: Int) {
        _pullOffset.value = holdOffset
        _isRefreshing.value = true
        _needToRefresh.tryEmit(true)
    }

    internal fun onRefreshFinished() {
        _isRefreshing.value = false
        _pullOffset.value = 0
    }

    internal fun showPullToRefreshView(show: Boolean) {
        _isPullToRefreshViewShown.value = show
    }
}
