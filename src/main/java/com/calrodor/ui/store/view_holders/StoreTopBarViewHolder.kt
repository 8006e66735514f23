/*
 * Shows one merchant's description in the store's top bar row of a recycler list.
 */
package com.calrodor.ui.store.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.StoreTopBarHolderBinding
import models.MerchantData

/**
 * The store's description; a loading merchant has an empty one.
 */
class StoreTopBarViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup
) : BaseViewHolder<MerchantData>(layoutId, parent) {

    /**
     * This getter binds again on every read, so each access looks up the views inside itemView
     * afresh.
     */
    override val binding get() = StoreTopBarHolderBinding.bind(itemView)

    override fun bind(model: MerchantData) {
        binding.storeDescriptionView.text = model.description
    }
}
