package com.torlatec.cashback

import com.torlatec.accessibility.DealsAndCouponsCallback
import com.torlatec.cashback.entity.CashbackData
import com.torlatec.cashback.entity.CashbackPreData

/**
 * Supplies the merchants and their offers to the CashbackManager.
 */
interface CashbackLoader {
    /**
     * "Remind me later" was tapped for the merchant; true lets the overlay be reduced.
     */
    fun activateLaterClick(id: String): Boolean = true

    fun onActivateClick(id: String)

    fun getMerchants(): List<CashbackPreData>

    fun getCouponsAndDeals(id: String, callback: DealsAndCouponsCallback)

    fun getMerchantDataById(id: String): CashbackData?
}
