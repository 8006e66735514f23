/*
 * Binds one category tile in one of three states: a loading placeholder, a see-all tile with text
 * only, or a name with a logo loaded by Glide. bind picks the state, and the
 * dataLoading/dataLoaded pair only toggles which views show.
 */
package com.calrodor.ui.search.initial_results.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.calrodor.R
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.LoadingViewHolderState
import com.calrodor.databinding.CompactCategoryHolderBinding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.gone
import com.calrodor.utils.invisible
import com.calrodor.utils.visible
import models.CategoryData
import models.CategoryDataType

class CompactCategoryViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val onClickItem: OnClickItem<CategoryData>
) : BaseViewHolder<CategoryData>(layoutId, parent), LoadingViewHolderState {

    /**
     * This getter binds itemView again on each access, so each use of binding looks the views up
     * anew instead of caching them.
     */
    override val binding get() = CompactCategoryHolderBinding.bind(itemView)

    override fun bind(model: CategoryData) {
        if (model.isItemLoading()) {
            dataLoading()
            // A recycled holder would keep the last item's listener, so clearing it makes
            // placeholders untappable.
            binding.root.setOnClickListener(null)
            return
        }
        dataLoaded()
        with(binding) {
            if (model.categoryDataType == CategoryDataType.SEE_ALL_CATEGORIES) {
                nameView.text = context.getString(R.string.see_all)
                // dataLoaded leaves imageView hidden, so each branch here sets its visibility
                // itself.
                imageView.gone()
            } else {
                nameView.text = model.name
                imageView.visible()
                Glide.with(itemView).load(model.logo).into(imageView)
            }
            // Taps pass the model unchanged, the SEE_ALL_CATEGORIES one included, so the receiver
            // tells the tiles apart by categoryDataType.
            root.setOnClickListener { onClickItem.click(model) }
        }
    }

    override fun dataLoading() {
        with(binding) {
            loadingSection.visible()
            nameView.invisible()
            imageView.invisible()
        }
    }

    override fun dataLoaded() {
        binding.loadingSection.gone()
        binding.nameView.visible()
    }
}
