/*
 * Builds the settings list adapter by registering a delegate for header rows and one for setting
 * rows, each under its own view type key, with the click listener given only to setting rows.
 */
package com.calrodor.ui.settings.adapters

import com.calrodor.base.recycler_utils.DelegationAdapter
import com.calrodor.ui.settings.delegates.HeaderDelegate
import com.calrodor.ui.settings.delegates.SettingsItemDelegate
import com.calrodor.ui.view.OnClickItem
import models.SettingsItemType

class SettingsDelegationAdapter(itemClickListener: OnClickItem<SettingsItemType>): DelegationAdapter() {
    companion object {
        private const val HEADER_TYPE = 1

        private const val ITEM_TYPE = 2
    }

    init {
        viewTypeDelegates[HEADER_TYPE] = HeaderDelegate()
        viewTypeDelegates[ITEM_TYPE] = SettingsItemDelegate(clickListener = itemClickListener)
    }
}
