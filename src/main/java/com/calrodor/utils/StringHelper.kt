package com.calrodor.utils

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Gives adapters and view models access to string resources without holding a view.
 */
class StringHelper @Inject constructor(@ApplicationContext private val context: Context) {

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)
}
