/*
 * Shows a single top-bar row bound to the adapter's current TopBarData. The two click listeners go
 * to the holder when it is created, and refreshData swaps the data and rebinds only that row.
 */
package com.calrodor.ui.coupon.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.home.view_holders.TopBarViewHolder
import com.calrodor.ui.view.OnClickItemNoParam
import models.TopBarData

class TopBarAdapter(
    private val activateTopBarListener: OnClickItemNoParam,
    private val setUpReminderBtnClick: OnClickItemNoParam,
    private var topBarData: TopBarData
) : RecyclerView.Adapter<TopBarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TopBarViewHolder(
        R.layout.home_top_bar_layout,
        parent,
        activateTopBarListener,
        setUpReminderBtnClick
    )

    override fun onBindViewHolder(holder: TopBarViewHolder, position: Int) {
        holder.bind(topBarData)
    }

    override fun getItemCount(): Int = 1

    /**
     * Replaces the held data and notifies position 0, the only row, so just that row is rebound
     * with the new value.
     */
    fun refreshData(topBarData: TopBarData) {
        this.topBarData = topBarData
        notifyItemChanged(0)
    }
}
