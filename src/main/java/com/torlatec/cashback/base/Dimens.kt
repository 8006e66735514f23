/*
 * Converts dp to whole pixels using the system display density, truncating any fraction.
 */
package com.torlatec.cashback.base

import android.content.res.Resources

fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
