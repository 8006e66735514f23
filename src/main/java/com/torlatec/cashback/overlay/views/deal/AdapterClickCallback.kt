/*
 * Receives row taps from DealViewAdapter as the tapped row's list position.
 */
package com.torlatec.cashback.overlay.views.deal

interface AdapterClickCallback {
    fun affialteClick(position: Int)
    fun couponClick(position: Int)
}
