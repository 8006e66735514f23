/*
 * Immutable coupon or deal record that can be passed in a Parcel; every field has a default, so it
 * can be built with no arguments.
 */
package com.torlatec.accessibility

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties.
 */
@Parcelize
data class CouponAndDealData(
    val id: String = "",
    val merchantId: String = "",
    val merchantName: String? = null,
    val category: String = "",
    val imageUrl: String? = null,
    val endDate: String? = null,
    val startDate: String? = null,
    val promoCode: String? = null,
    val name: String = "",
    val description: String? = null,
    val activationLink: String? = null
): Parcelable
