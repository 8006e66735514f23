/*
 * Base view holder that binds one DisplayableItem subtype to its item view; the layout constructor
 * inflates into the parent without attaching, leaving attachment to RecyclerView.
 */
package com.calrodor.base.recycler_utils

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.DisplayableItem

abstract class BaseViewHolder<T : DisplayableItem> constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    constructor(@LayoutRes layoutId: Int, parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    )

    abstract val binding: ViewBinding

    /**
     * Context and resources are read once from the item view when the holder is constructed.
     */
    val context: Context = itemView.context
    val resources: Resources = itemView.resources

    abstract fun bind(model: T)
}
