/*
 * Snackbar contract whose defaults are the android.R.id.content container, no anchor view, no
 * action and Snackbar.LENGTH_LONG.
 */
package com.calrodor.base.fragment

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

interface SnackbarHandler {

    fun getMessagesContainer(): Int = android.R.id.content

    /**
     * Null means the snackbar is shown without an anchor view.
     */
    fun getSnackbarAnchorViewId(): Int? = null

    fun showMessage(
        @NonNull messageText: String,
        @IdRes containerResId: Int,
        @IdRes anchorViewId: Int?,
        @StringRes actionTitleId: Int? = null,
        action: ((view: View) -> Unit)? = null,
        duration: Int = Snackbar.LENGTH_LONG
    )

    /**
     * Takes the same parameters and defaults as showMessage.
     */
    fun showError(
        @NonNull messageText: String,
        @IdRes containerResId: Int,
        @IdRes anchorViewId: Int?,
        @StringRes actionTitleId: Int? = null,
        action: ((view: View) -> Unit)? = null,
        duration: Int = Snackbar.LENGTH_LONG
    )
}
