/*
 * Shows at most one top-bar row for a merchant, built from the last MerchantData passed to
 * setData.
 */
package com.calrodor.ui.store.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.store.view_holders.StoreTopBarViewHolder
import models.MerchantData

/**
 * Has no row until the first merchant data is set.
 */
class MerchantTopBarAdapter : RecyclerView.Adapter<StoreTopBarViewHolder>() {

    private var merchantData: MerchantData? = null

    fun setData(data: MerchantData) {
        // The first call moves the count from 0 to 1, so row 0 is inserted; later calls keep the
        // count at 1 and only refresh that row.
        val hadData = merchantData != null
        merchantData = data
        if (hadData) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoreTopBarViewHolder(R.layout.store_top_bar_holder, parent)

    override fun onBindViewHolder(holder: StoreTopBarViewHolder, position: Int) {
        // Guards the null case even though no row exists while the data is null.
        merchantData?.let(holder::bind)
    }

    override fun getItemCount(): Int = if (merchantData == null) 0 else 1
}
