package com.paging

import android.annotation.SuppressLint
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the app's paged lists. Items are data classes, so by default two items are the same
 * when they are equal.
 */
abstract class BasePagedListAdapter<T : Any> :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(EqualityDiffCallback<T>()) {

    class EqualityDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
