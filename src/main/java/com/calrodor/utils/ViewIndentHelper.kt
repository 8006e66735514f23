/*
 * Injectable helper that sets a view's padding or margins from values in dp, passing each one
 * through toPx first.
 */
package com.calrodor.utils

import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class ViewIndentHelper @Inject constructor() {

    fun setPaddings(
        view: View,
        paddingLeftDp: Number = 0,
        paddingTopDp: Number = 0,
        paddingRightDp: Number = 0,
        paddingBottomDp: Number = 0
    ) {
        // Number inputs are cut to Int before conversion, so 2.7 dp is applied as 2.
        view.setPadding(
            paddingLeftDp.toInt().toPx,
            paddingTopDp.toInt().toPx,
            paddingRightDp.toInt().toPx,
            paddingBottomDp.toInt().toPx
        )
    }

    fun setMargins(
        view: View,
        marginLeftDp: Int,
        marginTopDp: Int,
        marginRightDp: Int,
        marginBottomDp: Int
    ) {
        // Throws ClassCastException if the parent gave params without margin support.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            marginLeftDp.toPx,
            marginTopDp.toPx,
            marginRightDp.toPx,
            marginBottomDp.toPx
        )
        view.layoutParams = layoutParams
    }
}
