/*
 * Shows a settings header row: the model's name fills the text view, and the close button is made
 * visible and wired only when a close listener was passed in.
 */
package com.calrodor.ui.settings.viewHolders

import android.view.ViewGroup
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.HeaderHolderBinding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.visible
import models.HeaderData

class HeaderViewHolder(
    layoutId: Int,
    parent: ViewGroup,
    private val closeClickListener: OnClickItem<HeaderData>?
) : BaseViewHolder<HeaderData>(layoutId, parent) {

    /**
     * A custom getter, so each read builds a new binding over itemView; bind reads it once through
     * with.
     */
    override val binding get() = HeaderHolderBinding.bind(itemView)

    override fun bind(model: HeaderData) {
        with(binding) {
            headerView.text = model.name
            // With a null listener the close button is not touched at all.
            closeClickListener?.let { click ->
                with(closeBtn) {
                    visible()
                    setOnClickListener { click.click(model) }
                }
            }
        }
    }
}
