/*
 * Binds one merchant grid cell. A loading item shows the loading section with the content hidden
 * and no listener; a loaded item shows the name, the offers count and a Glide-loaded logo, and
 * reports taps. dataLoading and dataLoaded toggle the same four views in opposite directions, so
 * bind can move a recycled cell between states.
 */
package com.calrodor.ui.search.merchants_and_categories.merchants.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.LoadingViewHolderState
import com.calrodor.databinding.MerchantHolderForGridBinding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.gone
import com.calrodor.utils.invisible
import com.calrodor.utils.visible
import models.MerchantData

class MerchantGridViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val onClickItem: OnClickItem<MerchantData>
) : BaseViewHolder<MerchantData>(layoutId, parent), LoadingViewHolderState {

    /**
     * Binds itemView again on each access.
     */
    override val binding get() = MerchantHolderForGridBinding.bind(itemView)

    override fun bind(model: MerchantData) {
        if (model.isItemLoading()) {
            dataLoading()
            // Drops a listener left from an earlier binding of this recycled cell.
            binding.root.setOnClickListener(null)
            return
        }
        dataLoaded()
        with(binding) {
            storeNameView.text = model.name
            // offersAmount is shown as its toString text.
            offersCountView.text = model.offersAmount.toString()
            Glide.with(itemView).load(model.logo).into(imageView)
            root.setOnClickListener { onClickItem.click(model) }
        }
    }

    override fun dataLoading() {
        with(binding) {
            loadSection.visible()
            imageView.invisible()
            storeNameView.invisible()
            offersCountView.invisible()
        }
    }

    override fun dataLoaded() {
        with(binding) {
            loadSection.gone()
            imageView.visible()
            storeNameView.visible()
            offersCountView.visible()
        }
    }
}
