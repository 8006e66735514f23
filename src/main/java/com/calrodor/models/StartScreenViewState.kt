/*
 * Pairs a destination resource id with optional Bundle arguments for a start screen.
 */
package com.calrodor.models

import android.os.Bundle

import androidx.annotation.IdRes

data class StartScreenViewState(
    @IdRes val resId: Int,
    val args: Bundle? = null
)
