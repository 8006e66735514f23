/*
 * Shows the coupon reminder popup as an accessibility overlay window, filled from the cashback
 * data, with both buttons wired to the given callbacks. The base class builds the view and its
 * layout parameters lazily on first access, so createView and createParams each run once, when
 * openView first adds the window. openView sets the vertical offset and adds the window only while
 * the popup is closed. Closing goes through the base class.
 */
package com.torlatec.cashback.overlay.views.offer

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.calrodor.cashback.R
import com.torlatec.cashback.entity.CashbackData
import com.torlatec.cashback.overlay.views.BaseOverlayView
import com.torlatec.cashback.settings.CashbackLocator

/**
 * The coupon reminder popup: the merchant's logo and name, "show offers" and "remind me later".
 */
class OfferView(
    context: Context,
    val data: CashbackData,
    val onShowOffers: () -> Unit,
    val onRemindLater: () -> Unit
) : BaseOverlayView(context) {

    override fun createView(): View {
        // The layout comes from the overlay settings, so it must contain the four ids looked up
        // below.
        val view = LayoutInflater.from(context).inflate(CashbackLocator.overlaySettings.offerViewLayout, null)
        Glide.with(context).load(data.iconLink).into(view.findViewById<ImageView>(R.id.logo_icon))
        view.findViewById<TextView>(R.id.merchant_name).text = data.merchantName
        view.findViewById<View>(R.id.show_offers_button).setOnClickListener { onShowOffers() }
        view.findViewById<View>(R.id.remind_later_button).setOnClickListener { onRemindLater() }
        return view
    }

    override fun createParams(): WindowManager.LayoutParams? {
        // The popup is full width with wrapped height. It is not focusable and not touch-modal, so
        // keys stay with the app beneath and touches outside the popup reach that app.
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            overlayType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT).apply {
            // Top-left gravity makes params.y an offset in pixels down from the top of the screen.
            gravity = Gravity.TOP or Gravity.LEFT
        }
    }

    fun openView(y: Int) {
        if (!open) {
            // A second call while open is ignored, so a changed y has no effect until the view is
            // closed and reopened.
            params.y = y
            windowManager.addView(view, params)
            open = true
        }
    }
}
