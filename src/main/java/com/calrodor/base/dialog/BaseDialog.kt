/*
 * Base dialog fragment that passes snackbar display on to its hosting BaseActivity and dispatches
 * view-model events from handleEvents. Navigation events first pick a NavController, either the
 * activity's root nav host or the dialog's own (or a supplied) controller, and then navigate.
 * Snackbar events show text in the container and anchor supplied by getMessagesContainer and
 * getSnackbarAnchorViewId. Analytics events go to the activity's injected helper. onCreateView
 * clears the dialog window background before the constructor's layout is inflated.
 */
package com.calrodor.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.redmadrobot.extensions.lifecycle.Event
import com.calrodor.R
import com.calrodor.base.activity.BaseActivity
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.events.NavigationEvent
import com.calrodor.base.events.ShowSnackbarErrorEvent
import com.calrodor.base.events.ShowSnackbarMessageEvent
import com.calrodor.base.fragment.SnackbarHandler
import com.calrodor.utils.navigation.navigateSafe

abstract class BaseDialog(@LayoutRes private val layoutId: Int) : DialogFragment(layoutId),
    SnackbarHandler {

    /**
     * Assumes the host is a BaseActivity. First access throws if the dialog is not attached or the
     * host is another activity type; the lazy value is then kept for the fragment's lifetime.
     */
    private val baseActivity: BaseActivity by lazy { activity as BaseActivity }

    override fun showMessage(
        messageText: String,
        @IdRes containerResId: Int,
        @IdRes anchorViewId: Int?,
        @StringRes actionTitleId: Int?,
        action: ((View) -> Unit)?,
        duration: Int
    ) {
        baseActivity.showMessage(
            messageText,
            containerResId,
            anchorViewId,
            actionTitleId,
            action,
            duration
        )
    }

    override fun showError(
        messageText: String,
        @IdRes containerResId: Int,
        @IdRes anchorViewId: Int?,
        @StringRes actionTitleId: Int?,
        action: ((View) -> Unit)?,
        duration: Int
    ) {
        baseActivity.showError(
            messageText,
            containerResId,
            anchorViewId,
            actionTitleId,
            action,
            duration
        )
    }

    /**
     * Open so subclasses can add their own cases; an event that matches no branch is ignored.
     */
    protected open fun handleEvents(event: Event) {
        when (event) {
            is NavigationEvent -> {
                handleNavigationEvent(event)
            }
            is ShowSnackbarMessageEvent -> {
                // Only three arguments are passed here, so the action, anchor override and
                // duration take the defaults declared in SnackbarHandler.
                showMessage(
                    event.message,
                    getMessagesContainer(),
                    getSnackbarAnchorViewId())
            }
            is ShowSnackbarErrorEvent -> {
                showError(
                    event.message,
                    getMessagesContainer(),
                    getSnackbarAnchorViewId())
            }
            is AnalyticsEvent -> baseActivity.analyticsHelper.sendAnalyticsEvent(event)
        }
    }

    private fun handleNavigationEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.ToDirection -> {
                // A controller carried by the event is used only when rootGraph is false;
                // otherwise the root nav host wins.
                getNavController(event.rootGraph, navController = event.navController)
                    .navigateSafe(event.direction)
            }
            is NavigationEvent.ToRes -> {
                getNavController(event.rootGraph)
                    .navigateSafe(event.resId, event.args)
            }
            is NavigationEvent.Up -> findNavController().navigateUp()
            is NavigationEvent.Back -> {
                findNavController().also { navController ->
                    if (!navController.popBackStack()) requireActivity().finish()
                }
            }
            is NavigationEvent.BackTo -> {
                // With inclusive true, destinationId itself is removed as well as everything above
                // it.
                findNavController().popBackStack(event.destinationId, event.inclusive)
            }
        }
    }

    private fun getNavController(
        rootGraph: Boolean,
        navController: NavController? = null
    ): NavController =
        when {
            rootGraph -> {
                // Example: rootGraph = true with a non-null navController still returns the
                // root_nav_host_fragment controller.
                requireActivity().findNavController(R.id.root_nav_host_fragment)
            }
            else -> navController ?: findNavController()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both safe calls skip the change when no dialog or window exists yet; otherwise the
        // layout's own background replaces the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The superclass inflates the layoutId passed to the DialogFragment constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
