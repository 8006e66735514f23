/*
 * Base activity that gives subclasses an injected analytics helper and shows snackbars inside a
 * container view found in the window's decor view. showMessage and showError both build the
 * snackbar through createSnack, add an optional action and anchor, and then show it. Both use a
 * black background with white text. When the container id is not found, nothing is shown.
 */
package com.calrodor.base.activity

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.calrodor.analytics.AnalyticsHelper
import com.calrodor.utils.decorate
import javax.inject.Inject

abstract class BaseActivity: AppCompatActivity() {

    /**
     * Filled by field injection; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Resolved on first use rather than at construction, because the window is only available once
     * the activity is attached.
     */
    private val mainView by lazy {
        window.decorView
    }

    fun showMessage(
        messageText: String,
        @IdRes containerResId: Int,
        @IdRes anchorViewId: Int?,
        @StringRes actionTitleId: Int?,
        action: ((View) -> Unit)?,
        duration: Int
    ) {
        // createSnack returns null when the container is missing, so the safe-call chain skips
        // both the setup and show().
        createSnack(
            rootView = mainView,
            messageText,
            backgroundColor = com.calrodor.R.color.black,
            textColor = com.calrodor.R.color.white,
            containerResId = containerResId,
            duration = duration
        )?.apply {
            if (actionTitleId != null)
                // The Kotlin lambda is wrapped in a View.OnClickListener; a null action passes a
                // null listener along with the title.
                setAction(actionTitleId, action?.let { onClick -> View.OnClickListener { onClick(it) } })
            if (anchorViewId != null)
                setAnchorView(anchorViewId)
        }?.show()
    }

    fun showError(
        messageText: String,
        @IdRes containerResId: Int,
        @IdRes anchorViewId: Int?,
        @StringRes actionTitleId: Int?,
        action: ((View) -> Unit)?,
        duration: Int
    ) {
        createSnack(
            rootView = mainView,
            messageText,
            backgroundColor = com.calrodor.R.color.black,
            textColor = com.calrodor.R.color.white,
            containerResId = containerResId,
            duration = duration
        )?.apply {
            if (actionTitleId != null)
                setAction(actionTitleId, action?.let { onClick -> View.OnClickListener { onClick(it) } })
            if (anchorViewId != null)
                setAnchorView(anchorViewId)
        }?.show()
    }

    /**
     * Throws if the id does not refer to a view with an attached NavController.
     */
    fun findNavControllerByNavHostFragmentId(@IdRes navHostFragmentId: Int): NavController =
        findNavController(navHostFragmentId)

    private fun createSnack(
        rootView: View,
        messageText: String,
        @ColorRes backgroundColor: Int,
        @ColorRes textColor: Int,
        @IdRes containerResId: Int,
        duration: Int
    ): Snackbar? {
        // Searches the whole decor view tree, so the container can sit anywhere in the activity's
        // layout; returns null when no view has that id.
        val containerView = rootView.findViewById<ViewGroup>(containerResId)
        return if (containerView == null) {
            null
        } else {
            // The colour arguments are resource ids, handed to decorate to style the snackbar.
            Snackbar.make(containerView, messageText, duration)
                .decorate(backgroundColor, textColor)
        }
    }

}
