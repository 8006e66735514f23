/*
 * Shows one row that puts a section title above a nested list backed by an adapter and layout
 * manager supplied by the caller.
 */
package com.calrodor.ui.search.initial_results.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.search.initial_results.view_holders.SearchSectionViewHolder
import models.HeaderData

/**
 * One row: the section title over [nestedAdapter]'s items.
 */
class SearchSectionAdapter(
    private val headerData: HeaderData,
    private val nestedAdapter: RecyclerView.Adapter<*>,
    private val layoutManagerFactory: (ViewGroup) -> RecyclerView.LayoutManager
) : RecyclerView.Adapter<SearchSectionViewHolder>() {

    /**
     * Each holder created here gets nestedAdapter and a fresh layout manager from
     * layoutManagerFactory, applied to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchSectionViewHolder(
        R.layout.nested_vertical_recycler,
        parent,
        nestedAdapter,
        layoutManagerFactory(parent)
    )

    override fun onBindViewHolder(holder: SearchSectionViewHolder, position: Int) {
        holder.bind(headerData)
    }

    /**
     * Always one row, so the header appears even when the nested adapter has no items.
     */
    override fun getItemCount(): Int = 1
}
