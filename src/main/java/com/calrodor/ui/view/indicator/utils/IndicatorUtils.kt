/*
 * Converts dp to pixels with the system display density; for example, 8 dp at density 2.0 gives 16
 * px.
 */
package com.calrodor.ui.view.indicator.utils

import android.content.res.Resources

object IndicatorUtils {

    @JvmStatic
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
