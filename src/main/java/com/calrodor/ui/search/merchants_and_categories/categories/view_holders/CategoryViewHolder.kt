/*
 * Shows one category row: a loading section while the item is still loading, otherwise its name,
 * an optional logo loaded by Glide, and a click that passes the model to the listener. bind
 * chooses between the two states, and dataLoading and dataLoaded only toggle the loading section.
 */
package com.calrodor.ui.search.merchants_and_categories.categories.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.LoadingViewHolderState
import com.calrodor.databinding.ListItemHolderBinding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.gone
import com.calrodor.utils.visible
import models.CategoryData

class CategoryViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val clickListener: OnClickItem<CategoryData>?,
) : BaseViewHolder<CategoryData>(layoutId, parent), LoadingViewHolderState {

    /**
     * The getter binds itemView again on every access, so bind reads it once through
     * with(binding).
     */
    override val binding: ListItemHolderBinding
        get() = ListItemHolderBinding.bind(itemView)

    override fun bind(model: CategoryData) {
        // For a loading item only the loading section changes; text, image and click handler stay
        // as they were.
        if (model.isItemLoading()) {
            dataLoading()
        } else {
            dataLoaded()
            with(binding) {
                nameView.text = model.name
                // A null or empty logo, for example "", hides the image view instead of starting a
                // Glide load.
                if (!model.logo.isNullOrEmpty()) {
                    imageView.visible()
                    Glide.with(itemView)
                        .load(model.logo)
                        .into(imageView)
                } else {
                    imageView.gone()
                }
                // Each bind replaces the click handler, so a recycled row reports its current
                // model; a null listener makes clicks do nothing.
                root.setOnClickListener {
                    clickListener?.click(model)
                }
            }
        }
    }

    override fun dataLoading() {
        binding.loadingSection.visible()
    }

    override fun dataLoaded() {
        binding.loadingSection.gone()
    }

}
