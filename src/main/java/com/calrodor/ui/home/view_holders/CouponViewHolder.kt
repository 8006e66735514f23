/*
 * Binds one CouponData to a horizontal coupon card. A loading model shows the skeleton and removes
 * the tap handler. A loaded model fills the merchant, name, promo code, category and end date,
 * loads the logo through Glide and forwards taps to the optional callback.
 */
package com.calrodor.ui.home.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.LoadingViewHolderState
import com.calrodor.databinding.CouponHolderBinding
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.gone
import com.calrodor.utils.invisible
import com.calrodor.utils.visible
import models.CouponData

/**
 * Horizontal coupon card.
 */
class CouponViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val onClickItem: OnClickItem<CouponData>?
) : BaseViewHolder<CouponData>(layoutId, parent), LoadingViewHolderState {

    /**
     * Rebuilt from itemView on each read, since it is a getter and not a stored field.
     */
    override val binding get() = CouponHolderBinding.bind(itemView)

    override fun bind(model: CouponData) {
        if (model.isItemLoading()) {
            dataLoading()
            // Without this, a recycled card would keep the click listener of the coupon it held
            // before.
            binding.root.setOnClickListener(null)
            return
        }
        dataLoaded()
        with(binding) {
            merchantName.text = model.merchantName
            couponName.text = model.name
            coupon.text = model.promoCode
            itemCategory.text = model.category
            itemExpireAt.text = model.endDate
            Glide.with(itemView).load(model.imageUrl).into(logoImage)
            // A tap reaches nothing when no callback was given; onClickItem is nullable.
            root.setOnClickListener { onClickItem?.click(model) }
        }
    }

    override fun dataLoading() {
        binding.loadingSection.visible()
        // The content is hidden with invisible while loading, and dataLoaded hides the skeleton
        // with gone.
        binding.contentSection.invisible()
    }

    override fun dataLoaded() {
        binding.loadingSection.gone()
        binding.contentSection.visible()
    }
}
