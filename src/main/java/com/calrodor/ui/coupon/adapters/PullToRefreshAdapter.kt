package com.calrodor.ui.coupon.adapters

import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.models.RefreshViewData
import com.calrodor.ui.coupon.view_holders.PullToRefreshViewHolder
import com.calrodor.ui.layout.refresh.PullToRefreshController
import com.calrodor.utils.toPx
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Always the first row of its list. It opens the space the pull asks for and shows the "pull to
 * refresh" prompt while the controller says so; [refreshViewData] gives the prompt's extra space
 * (expandValue, dp) and a fixed prompt height (fixedHeight, dp).
 */
class PullToRefreshAdapter(
    private val refreshController: PullToRefreshController,
    private val refreshViewData: RefreshViewData = RefreshViewData()
) : RecyclerView.Adapter<PullToRefreshViewHolder>() {

    private var collectJob: Job? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        collectJob?.cancel()
        collectJob = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            combine(
                refreshController.pullOffset,
                refreshController.isPullToRefreshViewShown
            ) { _, _ -> Unit }.collect { notifyItemChanged(0) }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        collectJob?.cancel()
        collectJob = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PullToRefreshViewHolder(R.layout.view_pull_to_refresh, parent)

    override fun onBindViewHolder(holder: PullToRefreshViewHolder, position: Int) {
        val pullOffset = refreshController.pullOffset.value
        holder.bind(
            if (refreshController.isPullToRefreshViewShown.value) {
                RefreshViewData(
                    expandValue = pullOffset + refreshViewData.expandValue.toPx,
                    fixedHeight = refreshViewData.fixedHeight?.let { it.toPx + pullOffset + refreshViewData.expandValue.toPx }
                )
            } else {
                // Only the pulled space; the prompt itself is clipped away.
                RefreshViewData(expandValue = pullOffset, fixedHeight = pullOffset)
            }
        )
    }

    override fun getItemCount(): Int = 1
}
