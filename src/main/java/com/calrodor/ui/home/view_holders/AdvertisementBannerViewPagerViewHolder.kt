/*
 * Shows the banner carousel row. A nested adapter is attached to the pager once, at construction.
 * Each bind then either shows the skeleton for a loading model, or feeds the banners to that
 * adapter, links the tab indicator to the pager and starts auto-scroll through ViewPagerHelper.
 */
package com.calrodor.ui.home.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.base.recycler_utils.LoadingViewHolderState
import com.calrodor.databinding.HolderAdvertismentBannerViewPagerBinding
import com.calrodor.ui.home.adapters.AdvertisementBannerItemsAdapter
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.ViewPagerHelper
import com.calrodor.utils.gone
import com.calrodor.utils.invisible
import com.calrodor.utils.visible
import models.AdvertisementBannersData
import models.AdvertismentBannerData

class AdvertisementBannerViewPagerViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val viewPagerHelper: ViewPagerHelper,
    onClickItem: OnClickItem<AdvertismentBannerData>
) : BaseViewHolder<AdvertisementBannersData>(layoutId, parent), LoadingViewHolderState {

    override val binding get() = HolderAdvertismentBannerViewPagerBinding.bind(itemView)

    /**
     * One per holder, kept across binds, so a rebind only replaces its items.
     */
    private val bannersAdapter = AdvertisementBannerItemsAdapter(onClickItem)

    init {
        // Attached in init so the pager already has its adapter before the first bind.
        binding.viewPager.adapter = bannersAdapter
    }

    override fun bind(model: AdvertisementBannersData) {
        if (model.isItemLoading()) {
            dataLoading()
            // Returns before touching the pager, so pages from an earlier bind stay in the adapter
            // under the skeleton.
            return
        }
        dataLoaded()
        // Items go in before the indicator is linked, so the link is made against the current
        // pages.
        bannersAdapter.setItems(model.banners)
        binding.tabsIndicator.setupWithViewPager(binding.viewPager)
        // The auto scroll wraps around the page count, so it needs at least one page.
        if (model.banners.isNotEmpty()) {
            // Runs on every bind with a non-empty list; for example, three banners give the helper
            // a count of 3 and a 5000 ms interval.
            viewPagerHelper.startAutoScroll(binding.viewPager, model.banners.size, AUTO_SCROLL_INTERVAL_MLS)
        }
    }

    override fun dataLoading() {
        binding.loadingSection.visible()
        binding.contentSection.invisible()
    }

    override fun dataLoaded() {
        binding.loadingSection.gone()
        binding.contentSection.visible()
    }

    companion object {
        /**
         * Five seconds between automatic page changes.
         */
        private const val AUTO_SCROLL_INTERVAL_MLS = 5000L
    }
}
