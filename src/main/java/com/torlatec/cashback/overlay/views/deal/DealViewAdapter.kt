/*
 * Turns coupon and deal items into RecyclerView rows for the deal overlay. getItemViewType picks a
 * row type from each item's promo code, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the holder. It also attaches a tap handler that reports the position to
 * callBack through couponClick or affialteClick. The list is read on every call, so replacing it
 * needs a notify call before the RecyclerView shows the change.
 */
package com.torlatec.cashback.overlay.views.deal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlatec.accessibility.CouponAndDealData
import com.bumptech.glide.Glide
import com.calrodor.cashback.R

class DealViewAdapter(val callBack: AdapterClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * The list starts empty, so getItemCount is 0 until a list is assigned.
	 */
	var list: List<CouponAndDealData> = ArrayList()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			DEAL_TYPE -> {
				DealViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ae_cashback_deal_view_holder, parent, false))
			}
			COUPON_TYPE -> {
				CouponViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ae_cashback_coupon_view_holder, parent, false))
			}
			else -> {
				CouponViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ae_cashback_coupon_view_holder, parent, false))
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The two holder classes are distinct, so exactly one of these branches runs for a holder.
		if (holder is DealViewHolder) {
			holder.initView(list[position])
			// The listener is replaced on each bind, so a recycled row never reports its previous
			// item's position.
			holder.itemView.setOnClickListener { callBack.affialteClick(position) }
		}
		if (holder is CouponViewHolder) {
			holder.initView(list[position])
			holder.itemView.setOnClickListener { callBack.couponClick(position) }
		}
	}

	// Items carrying a promo code are shown as coupons, the rest as deals
	override fun getItemViewType(position: Int): Int {
		// For example, a promoCode of null, "" or "   " gives DEAL_TYPE, while "SAVE10" gives
		// COUPON_TYPE.
		return if (list[position].promoCode.isNullOrBlank()) DEAL_TYPE
		else  COUPON_TYPE
	}

	override fun getItemCount(): Int {
		return list.size
	}

	companion object {
		/**
		 * These values link getItemViewType to the layout choice in onCreateViewHolder.
		 */
		const val DEAL_TYPE = 0
		const val COUPON_TYPE = 1
	}

	/**
	 * The holder looks up its views once at creation, so each bind only sets their contents.
	 */
	class DealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val dealIconView: ImageView = itemView.findViewById(R.id.deal_image_deal)
		val dealNameText: TextView = itemView.findViewById(R.id.deal_name_deal)
		val dealCategory: TextView = itemView.findViewById(R.id.deal_category_deal)
		val dealDescription: TextView = itemView.findViewById(R.id.deal_description_deal)
		val dealItemExpire: TextView = itemView.findViewById(R.id.item_expire_at_deal)

		fun initView(data: CouponAndDealData) {
			Glide.with(itemView.context).load(data.imageUrl).into(dealIconView)
			dealNameText.text = data.merchantName
			dealCategory.text = data.category
			dealDescription.text = data.name
			// exp_at is a format string that receives endDate as its argument.
			dealItemExpire.text = itemView.context.getString(R.string.exp_at, data.endDate)
		}
	}

	class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val couponText: TextView = itemView.findViewById(R.id.coupon)
		val couponIconView: ImageView = itemView.findViewById(R.id.logo_image_coupon)
		val couponShopNameText: TextView = itemView.findViewById(R.id.shop_name_coupon)
		val couponCategory: TextView = itemView.findViewById(R.id.category_coupon)
		val couponDescription: TextView = itemView.findViewById(R.id.coupon_name)
		val couponItemExpire: TextView = itemView.findViewById(R.id.item_expire_at)

		fun initView(data: CouponAndDealData) {
			// Only items with a non-blank promoCode reach this holder, so this text is never
			// empty.
			couponText.text = data.promoCode
			Glide.with(itemView.context).load(data.imageUrl).into(couponIconView)
			couponShopNameText.text = data.merchantName
			couponCategory.text = data.category
			couponDescription.text = data.name
			couponItemExpire.text = itemView.context.getString(R.string.exp_at, data.endDate)
		}
	}
}
