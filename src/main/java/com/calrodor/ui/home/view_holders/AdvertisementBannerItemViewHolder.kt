/*
 * Fills one banner page from its model: the title, the description, an image loaded through Glide,
 * and a tap that passes the banner to the callback.
 */
package com.calrodor.ui.home.view_holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrodor.databinding.HolderAdvertismentItemBinding
import com.calrodor.ui.view.OnClickItem
import models.AdvertismentBannerData

/**
 * One banner page. The banner model is not a DisplayableItem, so this is a plain view holder.
 */
class AdvertisementBannerItemViewHolder(
    itemView: View,
    private val onClickItem: OnClickItem<AdvertismentBannerData>
) : RecyclerView.ViewHolder(itemView) {

    /**
     * A getter, so the binding is rebuilt from itemView each time it is read.
     */
    private val binding get() = HolderAdvertismentItemBinding.bind(itemView)

    fun bind(banner: AdvertismentBannerData) {
        with(binding) {
            bannerName.text = banner.title
            bannerDescription.text = banner.description
            Glide.with(itemView).load(banner.image).into(bannerImg)
            // The listener captures this banner, so a rebind replaces it with one for the new
            // banner.
            root.setOnClickListener { onClickItem.click(banner) }
        }
    }
}
