/*
 * Holds the loading row shown while a vertically paged list fetches more items; it binds its
 * layout to the item view and shows no model data.
 */
package com.calrodor.ui.paging

import android.view.ViewGroup
import base.DisplayableItem
import com.calrodor.R
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.VerticalPagingScrollLoadingHolderBinding

class VerticalPagingScrollLoadingViewHolder(
    layoutId: Int = R.layout.vertical_paging_scroll_loading_holder,
    parent: ViewGroup,
) : BaseViewHolder<DisplayableItem>(layoutId,parent) {

    override val binding get() = VerticalPagingScrollLoadingHolderBinding.bind(itemView)

    override fun bind(model: DisplayableItem) {}
}
