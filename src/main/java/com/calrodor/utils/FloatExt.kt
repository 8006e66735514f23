/*
 * Converts dp to pixels with the system density, truncating: 2.7f at density 2.0 gives 5.
 */
package com.calrodor.utils

import android.content.res.Resources

fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
