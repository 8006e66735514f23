/*
 * Shows one settings entry: the name fills the row, and a tap anywhere on the row passes only the
 * entry's listType, not the whole model, to the listener.
 */
package com.calrodor.ui.settings.viewHolders

import android.view.ViewGroup
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.ListItemHolderBinding
import com.calrodor.ui.view.OnClickItem
import models.SettingsItemData
import models.SettingsItemType

class ItemViewHolder(
    layoutId: Int,
    parent: ViewGroup,
    private val clickListener: OnClickItem<SettingsItemType>
) : BaseViewHolder<SettingsItemData>(layoutId, parent) {

    override val binding get() = ListItemHolderBinding.bind(itemView)

    override fun bind(model: SettingsItemData) = with(binding) {
        nameView.text = model.name
        // Setting the listener replaces the one from an earlier bind, so a recycled row reports
        // its current model.
        root.setOnClickListener { clickListener.click(model.listType) }
    }
}
