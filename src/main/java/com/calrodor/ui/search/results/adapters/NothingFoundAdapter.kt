/*
 * Shows at most one row, built from NothingFoundData by NothingFoundViewHolder, which also
 * receives stringHelper.
 */
package com.calrodor.ui.search.results.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.search.results.view_holders.NothingFoundViewHolder
import com.calrodor.utils.StringHelper
import models.NothingFoundData

/**
 * The "nothing found" row; it has no row until data is set.
 */
class NothingFoundAdapter(
    private val stringHelper: StringHelper
) : RecyclerView.Adapter<NothingFoundViewHolder>() {

    /**
     * Null means no row; the first setData call creates the row.
     */
    private var nothingFoundData: NothingFoundData? = null

    fun setData(data: NothingFoundData) {
        val hadData = nothingFoundData != null
        nothingFoundData = data
        // The first call inserts row 0 and later calls change it, matching getItemCount going from
        // 0 to 1. Nothing brings the count back to 0.
        if (hadData) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NothingFoundViewHolder(R.layout.holder_search_nothing_found, parent, stringHelper)

    override fun onBindViewHolder(holder: NothingFoundViewHolder, position: Int) {
        nothingFoundData?.let(holder::bind)
    }

    override fun getItemCount(): Int = if (nothingFoundData == null) 0 else 1
}
