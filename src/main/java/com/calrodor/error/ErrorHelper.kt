package com.calrodor.error

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.paging.LoadState
import base.HttpException
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.HandlerHelper
import com.paging.BasePagedListAdapter
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Decides how a screen shows a failed request. Without a connection it shows the connection-lost
 * dialog and retries every [RETRY_DELAY_MLS] until a load succeeds; any other error goes to the
 * screen's fallback with the best message at hand.
 */
class ErrorHelper @Inject constructor(private val handlerHelper: HandlerHelper) {

    private var connectionLostFragmentManager: FragmentManager? = null
    private var connectionLostDialog: DialogFragment? = null

    fun onErrorOccurred(
        error: Throwable,
        tryAgainListener: () -> Unit,
        showFallback: (String?) -> Unit,
        fragmentManager: FragmentManager
    ) {
        if (isConnectionError(error)) {
            showConnectionLostDialog(fragmentManager)
            handlerHelper.executeDelayed({ tryAgainListener() }, RETRY_DELAY_MLS)
        } else {
            showFallback(fallbackMessage(error))
        }
    }

    /**
     * A refresh of any of [adapters] that finishes loading counts as a restored connection.
     */
    fun observePaginationAdapterSuccessLoading(vararg adapters: BasePagedListAdapter<*>) {
        adapters.forEach { adapter ->
            var previousRefresh: LoadState? = null
            adapter.addLoadStateListener { loadState ->
                val refresh = loadState.refresh
                if (previousRefresh is LoadState.Loading && refresh is LoadState.NotLoading) {
                    onLoadingSucceeded()
                }
                previousRefresh = refresh
            }
        }
    }

    fun observeAdapterSuccessLoading(data: ResourceData<*>) {
        if (data is ResourceData.Success) onLoadingSucceeded()
    }

    private fun onLoadingSucceeded() {
        val fragmentManager = connectionLostFragmentManager ?: return
        connectionLostFragmentManager = null
        handlerHelper.stopExecution()
        (connectionLostDialog ?: fragmentManager.findFragmentByTag(ConnectionLostDialog.TAG) as? DialogFragment)
            ?.dismissAllowingStateLoss()
        connectionLostDialog = null
    }

    private fun showConnectionLostDialog(fragmentManager: FragmentManager) {
        connectionLostFragmentManager = fragmentManager
        // A dialog shown in this frame is not yet found by its tag, so the helper keeps it too.
        if (connectionLostDialog == null &&
            fragmentManager.findFragmentByTag(ConnectionLostDialog.TAG) == null &&
            !fragmentManager.isStateSaved
        ) {
            connectionLostDialog = ConnectionLostDialog().also {
                it.show(fragmentManager, ConnectionLostDialog.TAG)
            }
        }
    }

    companion object {
        const val RETRY_DELAY_MLS = 5000L

        /**
         * True when [error], or an error it wraps, means the server could not be reached.
         */
        fun isConnectionError(error: Throwable): Boolean =
            generateSequence(error) { it.cause }.take(MAX_CAUSE_DEPTH).any {
                it is UnknownHostException || it is SocketException || it is SocketTimeoutException
            }

        /**
         * The text to show for an error that is not a lost connection. HttpException carries an
         * empty message, so its status is used; null lets the screen use the error's own message.
         */
        fun fallbackMessage(error: Throwable): String? = when (error) {
            is HttpException -> error.statusMessage?.takeIf { it.isNotBlank() }
                ?: "HTTP ${error.statusCode}"
            else -> error.message?.takeIf { it.isNotBlank() }
        }

        private const val MAX_CAUSE_DEPTH = 10
    }
}
