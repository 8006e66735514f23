/*
 * Routes a screen's UI work to its host activity and navigation. Snackbar calls are handed
 * straight to BaseActivity. Errors are logged as analytics events and then passed to the injected
 * ErrorHelper, which can fall back to a notification dialog. Events given to handleEvents are sent
 * to navigation, snackbars or analytics by type, and navigation picks a controller from this
 * fragment's host, the root nav host or the event itself. The injected helpers must be set, and
 * the activity must be a BaseActivity, before the first error, event or snackbar.
 */
package com.calrodor.base.fragment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.paging.BasePagedListAdapter
import com.redmadrobot.extensions.lifecycle.Event
import com.calrodor.R
import com.calrodor.analytics.AnalyticsHelper
import com.calrodor.base.activity.BaseActivity
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.events.NavigationEvent
import com.calrodor.base.events.ShowSnackbarErrorEvent
import com.calrodor.base.events.ShowSnackbarMessageEvent
import com.calrodor.error.ErrorHelper
import com.calrodor.ui.BottomNavigationFragment
import com.calrodor.ui.notifications.NotificationDialog
import com.calrodor.ui.view.ResourceData
import com.calrodor.utils.navigation.navigateSafe
import javax.inject.Inject

/**
 * The layout id goes to the Fragment constructor, which inflates the view from it.
 */
abstract class BaseFragment(private val layoutId: Int) : Fragment(layoutId),
    SnackbarHandler,
    BottomNavigationVisibilityHandler {

    /**
     * lateinit: reading either helper before injection throws.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var errorHelper: ErrorHelper

    /**
     * Resolved on first read and then cached; the cast throws if the activity is null or is not a
     * BaseActivity.
     */
    private val baseActivity: BaseActivity by lazy { activity as BaseActivity }

    // Primary fragment of the root nav host, if it hosts the bottom navigation
    private val bottomNavigationFragment: BottomNavigationFragment? by lazy {
        (activity?.supportFragmentManager?.findFragmentById(R.id.root_nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment as? BottomNavigationFragment
    }

    /**
     * Does nothing when no BottomNavigationFragment is found; because the lookup is lazy, a null
     * found on the first call stays null for this fragment.
     */
    override fun setBottomNavigationVisibility(isVisible: Boolean) {
        bottomNavigationFragment?.setBottomNavigationViewVisibility(isVisible)
    }

    /**
     * Passes every argument unchanged to the activity; showError below does the same.
     */
    override fun showMessage(
        messageText: String,
        containerResId: Int,
        anchorViewId: Int?,
        actionTitleId: Int?,
        action: ((View) -> Unit)?,
        duration: Int
    ) = baseActivity.showMessage(
        messageText, containerResId, anchorViewId, actionTitleId, action, duration
    )

    override fun showError(
        messageText: String,
        containerResId: Int,
        anchorViewId: Int?,
        actionTitleId: Int?,
        action: ((View) -> Unit)?,
        duration: Int
    ) = baseActivity.showError(
        messageText, containerResId, anchorViewId, actionTitleId, action, duration
    )

    /**
     * At most one NotificationDialog is shown at a time: if the parent manager already holds one,
     * this call is dropped along with its text and listener.
     */
    fun showNotificationDialog(
        title: String,
        message: String,
        isError: Boolean = false,
        displayDuration: Long = -1,
        tryAgainListener: () -> Unit = {},
    ) {
        parentFragmentManager.fragments
            .firstOrNull { it is NotificationDialog } ?: run {
            NotificationDialog.init(
                title,
                message,
                isError,
                displayDuration,
                tryAgainListener
            ).show(parentFragmentManager, null)
        }
    }

    fun onErrorOccurred(
        error: Throwable,
        analyticsEventListener: (AnalyticsEvent) -> Unit,
        tryAgainListener: () -> Unit = {}
    ) {
        // A Throwable with no message falls back to toString, which then gives just its class
        // name.
        val errorMessage = error.message ?: error.toString()
        analyticsEventListener(AnalyticsEvent.ErrorOccurredEvent(eventLabel = errorMessage))
        // The analytics event is sent first. The fallback dialog uses the message from ErrorHelper
        // when it is non-null, otherwise this error's text, and keeps the same retry listener.
        errorHelper.onErrorOccurred(
            error,
            tryAgainListener,
            { fallbackMessage: String? ->
                showNotificationDialog(
                    requireContext().getString(R.string.something_went_wrong),
                    fallbackMessage ?: errorMessage,
                    true,
                    tryAgainListener = tryAgainListener
                )
            },
            parentFragmentManager
        )
    }

    /**
     * This and observeAdapterSuccessLoading only forward to ErrorHelper.
     */
    fun observePaginationAdapterSuccessLoading(
        vararg adapters: BasePagedListAdapter<*>
    ) {
        errorHelper.observePaginationAdapterSuccessLoading(*adapters)
    }

    fun observeAdapterSuccessLoading(
        data: ResourceData<*>
    ) {
        errorHelper.observeAdapterSuccessLoading(data)
    }

    /**
     * Event types not matched here are ignored, because the when has no else branch. Snackbar
     * events use getMessagesContainer and getSnackbarAnchorViewId, which subclasses can override.
     */
    protected open fun handleEvents(event: Event) {
        when (event) {
            is NavigationEvent -> handleNavigationEvent(event)
            is ShowSnackbarMessageEvent -> showMessage(
                event.message, getMessagesContainer(), getSnackbarAnchorViewId()
            )
            is ShowSnackbarErrorEvent -> showError(
                event.message, getMessagesContainer(), getSnackbarAnchorViewId()
            )
            is AnalyticsEvent -> analyticsHelper.sendAnalyticsEvent(event)
        }
    }

    /**
     * The lookup runs through the activity, not through this fragment's own hierarchy.
     */
    fun findParentNavControllerByNavHostFragmentId(
        @IdRes navHostFragmentId: Int
    ): NavController? = baseActivity.findNavControllerByNavHostFragmentId(
        navHostFragmentId
    )

    /**
     * Returns null when the given manager has no fragment with that id; findNavController throws
     * if the found fragment has no controller.
     */
    fun findNestedNavControllerByChildNavHostFragmentId(
        childFragmentManager: FragmentManager,
        @IdRes navHostFragmentId: Int
    ): NavController? = childFragmentManager.findFragmentById(
        navHostFragmentId
    )?.findNavController()

    private fun handleNavigationEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.ToDirection ->
                getNavController(event.rootGraph, event.navController)
                    .navigateSafe(event.direction)

            is NavigationEvent.ToRes ->
                getNavController(event.rootGraph)
                    .navigateSafe(event.resId, event.args)

            is NavigationEvent.Up ->
                findNavController().navigateUp()

            is NavigationEvent.Back ->
                with(findNavController()) {
                    // popBackStack returns false when nothing was popped, so the activity is
                    // finished instead.
                    if (popBackStack().not()) {
                        requireActivity().finish()
                    }
                }

            is NavigationEvent.BackTo ->
                findNavController().popBackStack(
                    event.destinationId,
                    event.inclusive
                )
        }
    }

    /**
     * Picks the controller. With rootGraph false and no controller, it returns this fragment's
     * own. With rootGraph true, it returns the root nav host's, ignoring any passed controller.
     * Otherwise it returns the passed one, so (false, c) returns c. The !! cannot fail, because
     * the first branch takes the null case.
     */
    private fun getNavController(
        rootGraph: Boolean = false,
        navController: NavController? = null
    ): NavController {
        return when {
            rootGraph.not() && navController == null -> {
                findNavController()
            }
            rootGraph -> {
                requireActivity().findNavController(R.id.root_nav_host_fragment)
            }
            else -> navController!!
        }
    }

    /**
     * Does nothing when the fragment has no context.
     */
    fun hideKeyboard() {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Asks for the keyboard on the fragment's root view; nothing happens without a context.
     */
    fun showKeyboard() {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, 0)
    }

    /**
     * Empties the existing arguments bundle in place; it is a no-op when none were set.
     */
    fun clearBundleArguments() {
        arguments?.clear()
    }
}
