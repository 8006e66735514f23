/*
 * Base for delegates: subclasses decide which items they accept and create the holders, while
 * binding just passes the item to the holder's bind.
 */
package com.calrodor.base.recycler_utils

import android.view.ViewGroup
import base.DisplayableItem

abstract class ViewTypeDelegate<T : DisplayableItem> {

    abstract fun isForViewType(item: DisplayableItem): Boolean

    abstract fun createViewHolder(parent: ViewGroup): BaseViewHolder<out T>

    fun bindViewHolder(viewHolder: BaseViewHolder<T>, item: T) {
        viewHolder.bind(item)
    }

}
