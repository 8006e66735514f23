/*
 * Holds the layouts, icon resources, progress texts and flags for the cashback overlay. It also
 * decides from its icon flags whether a session with a given status should start.
 */
package com.torlatec.cashback.settings

import com.torlatec.accessibility.consts.SessionStatus
import com.calrodor.cashback.R

/**
 * - Cashback UI elements settings
 */
class OverlaySettings {
    /**
     * These are the default progress captions, kept in a mutable list.
     */
    val progressTexts = mutableListOf(
        "Preparation for activation…",
        "Opening cashback link…",
        "Checking cashback activation…",
    )

    // Views
    var offerViewLayout = R.layout.ae_cashback_offer_overlay
    var switipsOfferViewLayout = R.layout.ae_cashback_show_overlay
    val dealOfferView = R.layout.ae_cashback_deal_view
    var fullViewLayout = R.layout.ae_cashback_full_overlay
    /**
     * Null means no success layout is configured, and the same holds for the fail layout below.
     */
    var successViewLayout: Int? = null
    var failViewLayout: Int? = null

    // Icons
    var isIconsEnabled = true
    var enableProgress = false
    var showSuccessIcon = true
    var showFailIcon = true
    var showIconFirst = false
    var showFullOverlay = true
    val normalIconRes = R.drawable.ae_cashback_icon_activate
    val successIconRes = R.drawable.ae_cashback_success_icon

    fun isNormalIconEnabled() = isIconsEnabled

    /**
     * The success and fail icons each need the global icons switch as well as their own flag.
     */
    fun isSuccessIconEnabled() = isIconsEnabled && showSuccessIcon

    fun isFailIconEnabled() = isIconsEnabled && showFailIcon

    /**
     * DISMISS is rejected first. OPEN_APP with any payload and ACTIVE always start, while SUCCESS
     * and FAIL start only when their icon is enabled, so with isIconsEnabled false neither of them
     * does.
     */
    fun shouldStartSession(status: SessionStatus): Boolean {
        if (status is SessionStatus.DISMISS) return false
        return status is SessionStatus.OPEN_APP ||
            status == SessionStatus.ACTIVE ||
            (status == SessionStatus.SUCCESS && isSuccessIconEnabled()) ||
            (status == SessionStatus.FAIL && isFailIconEnabled())
    }
}
