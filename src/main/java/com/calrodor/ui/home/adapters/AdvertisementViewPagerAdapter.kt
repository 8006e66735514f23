/*
 * Puts the banner carousel into an outer list as a single row. This adapter holds the current
 * AdvertisementBannersData, setData swaps it and rebinds row 0, and the holder chooses between the
 * skeleton and the pages. The ViewPagerHelper and click callback pass through to each holder
 * created.
 */
package com.calrodor.ui.home.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.home.view_holders.AdvertisementBannerViewPagerViewHolder
import com.calrodor.ui.view.OnClickItem
import com.calrodor.utils.ViewPagerHelper
import models.AdvertisementBannersData
import models.AdvertismentBannerData

/**
 * One row holding the banner carousel, or its skeleton while the banners load.
 */
class AdvertisementViewPagerAdapter(
    private val viewPagerHelper: ViewPagerHelper,
    private var data: AdvertisementBannersData,
    private val onClickItem: OnClickItem<AdvertismentBannerData>
) : RecyclerView.Adapter<AdvertisementBannerViewPagerViewHolder>() {

    fun setData(data: AdvertisementBannersData) {
        this.data = data
        // Position 0 is the only row, since getItemCount returns 1.
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AdvertisementBannerViewPagerViewHolder(
        R.layout.holder_advertisment_banner_view_pager,
        parent,
        viewPagerHelper,
        onClickItem
    )

    override fun onBindViewHolder(holder: AdvertisementBannerViewPagerViewHolder, position: Int) {
        holder.bind(data)
    }

    override fun getItemCount(): Int = 1
}
