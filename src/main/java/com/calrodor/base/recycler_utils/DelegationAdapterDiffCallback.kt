package com.calrodor.base.recycler_utils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import base.DisplayableItem

/**
 * Items are data classes, so equal items are the same item with the same content.
 */
class DelegationAdapterDiffCallback : DiffUtil.ItemCallback<DisplayableItem>() {

    override fun areItemsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean =
        oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean =
        oldItem == newItem
}
