/*
 * Holds the banners shown as carousel pages and binds each position to one banner page. setItems
 * replaces the whole list and tells RecyclerView that every page may have changed.
 */
package com.calrodor.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.ui.home.view_holders.AdvertisementBannerItemViewHolder
import com.calrodor.ui.view.OnClickItem
import models.AdvertismentBannerData

/**
 * The pages of the banner carousel.
 */
class AdvertisementBannerItemsAdapter(
    private val onClickItem: OnClickItem<AdvertismentBannerData>
) : RecyclerView.Adapter<AdvertisementBannerItemViewHolder>() {

    /**
     * Starts empty, so the pager shows no pages until setItems is called.
     */
    private var banners: List<AdvertismentBannerData> = emptyList()

    fun setItems(banners: List<AdvertismentBannerData>) {
        this.banners = banners
        // The old list is not compared with the new one, so every page is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AdvertisementBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.holder_advertisment_item, parent, false),
        onClickItem
    )

    override fun onBindViewHolder(holder: AdvertisementBannerItemViewHolder, position: Int) {
        // Positions run from 0 to getItemCount minus 1, so the index stays within banners.
        holder.bind(banners[position])
    }

    override fun getItemCount(): Int = banners.size
}
