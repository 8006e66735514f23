package com.calrodor.utils

import android.content.res.Resources

const val ONE_SEC_MLS = 1000L
const val SECONDS_IN_MIN = 60

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * For example, 2 gives 2 * 60 * 1000 = 120000 ms.
 */
fun Int.asMinutesInMls(): Long = (SECONDS_IN_MIN * ONE_SEC_MLS) * this

/**
 * dp to px with the system density, truncated: 10 at density 2.0 gives 20.
 */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * px to dp with the system density, truncated: 25 at density 2.0 gives 12.
 */
val Int.toDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
