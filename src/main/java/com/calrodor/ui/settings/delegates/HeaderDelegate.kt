/*
 * Supplies header rows: it claims any HeaderData item and inflates header_holder into a
 * HeaderViewHolder, passing along an optional close listener.
 */
package com.calrodor.ui.settings.delegates

import android.view.ViewGroup
import base.DisplayableItem
import com.calrodor.R
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.ViewTypeDelegate
import com.calrodor.ui.settings.viewHolders.HeaderViewHolder
import com.calrodor.ui.view.OnClickItem
import models.HeaderData

class HeaderDelegate(
    private val closeClickListener: OnClickItem<HeaderData>? = null
): ViewTypeDelegate<HeaderData>() {
    override fun isForViewType(item: DisplayableItem): Boolean {
        return item is HeaderData
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<HeaderData> {
        return HeaderViewHolder(
            layoutId = R.layout.header_holder,
            parent = parent,
            closeClickListener = closeClickListener
        )
    }

}
