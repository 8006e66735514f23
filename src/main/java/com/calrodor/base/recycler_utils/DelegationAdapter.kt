/*
 * Adapter that hands each list item to a ViewTypeDelegate stored in viewTypeDelegates under a view
 * type key. getItemViewType scans the delegates for the first one whose isForViewType accepts the
 * item. onCreateViewHolder asks that key's delegate for a holder, and onBindViewHolder repeats the
 * scan to pick the delegate that binds. Delegates have to be in the array before items are
 * submitted, or lookups throw.
 */
package com.calrodor.base.recycler_utils

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import base.DisplayableItem

abstract class DelegationAdapter : ListAdapter<DisplayableItem, BaseViewHolder<DisplayableItem>>(DelegationAdapterDiffCallback()) {
    val viewTypeDelegates = SparseArray<ViewTypeDelegate<*>>()

    override fun getItemViewType(position: Int) = findViewType(currentList[position])

    override fun getItemCount() = currentList.size

    /**
     * SparseArray keeps keys sorted, so when delegates overlap the lowest key wins; e.g. if keys 1
     * and 2 both accept an item, it gets 1. Throws when none matches.
     */
    private fun findViewType(item: DisplayableItem): Int {
        val count = viewTypeDelegates.size()
        for (i in 0 until count) {
            val viewType = viewTypeDelegates.keyAt(i)
            if (viewTypeDelegates.valueAt(i).isForViewType(item)) return viewType
        }
        throw IllegalStateException("No adapterDelegate for item $item")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DisplayableItem> {
        if (viewTypeDelegates.indexOfKey(viewType) < 0) throw UnsupportedOperationException("No adapterDelegate for viewType $viewType")

        return viewTypeDelegates[viewType].createViewHolder(parent) as BaseViewHolder<DisplayableItem>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DisplayableItem>, position: Int) {
        val item = currentList[position]
        findDelegate(item).bindViewHolder(holder, item)
    }

    private fun findDelegate(item: DisplayableItem): ViewTypeDelegate<DisplayableItem> {
        val viewType = findViewType(item)
        return viewTypeDelegates[viewType] as ViewTypeDelegate<DisplayableItem>
    }
}
