/*
 * Callback that receives the finished coupon and deal list, which may be null.
 */
package com.torlatec.accessibility

interface DealsAndCouponsCallback {
    fun complete(dealAndCouponList: List<CouponAndDealData>?)
}
