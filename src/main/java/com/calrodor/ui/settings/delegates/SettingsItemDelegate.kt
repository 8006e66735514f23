/*
 * Supplies setting rows: it claims any SettingsItemData item and inflates list_item_holder into an
 * ItemViewHolder, whose listener is typed on SettingsItemType rather than on the row data.
 */
package com.calrodor.ui.settings.delegates

import android.view.ViewGroup
import base.DisplayableItem
import com.calrodor.R
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.ViewTypeDelegate
import com.calrodor.ui.settings.viewHolders.ItemViewHolder
import com.calrodor.ui.view.OnClickItem
import models.SettingsItemData
import models.SettingsItemType

class SettingsItemDelegate(private val clickListener: OnClickItem<SettingsItemType>): ViewTypeDelegate<SettingsItemData>() {
    /**
     * Matching is by runtime type only, so every SettingsItemData is claimed whatever it contains.
     */
    override fun isForViewType(item: DisplayableItem): Boolean {
        return item is SettingsItemData
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<SettingsItemData> {
        return ItemViewHolder(
            layoutId = R.layout.list_item_holder,
            parent = parent,
            clickListener = clickListener
        )
    }
}
