/*
 * Shows one text row saying that a search query matched nothing, by filling a string template with
 * the model's query each time the row is bound.
 */
package com.calrodor.ui.search.results.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.calrodor.R
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.HolderSearchNothingFoundBinding
import com.calrodor.utils.StringHelper
import models.NothingFoundData

class NothingFoundViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val stringHelper: StringHelper
) : BaseViewHolder<NothingFoundData>(layoutId, parent) {

    /**
     * Computed on each access by binding the already inflated itemView, so the holder stores no
     * binding object.
     */
    override val binding get() = HolderSearchNothingFoundBinding.bind(itemView)

    override fun bind(model: NothingFoundData) {
        binding.searchNothingFoundHolder.text =
            stringHelper.getString(R.string.nothing_found_tmp, model.searchQuery)
    }
}
