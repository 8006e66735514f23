/*
 * Shows the welcome pager, but builds it only after the activity-scoped ReminderViewModel reports
 * whether reminders are available on the server. That flag decides the adapter's pages and whether
 * the tab dots appear. Page buttons report back through click, which either moves the pager or
 * asks WelcomePagerViewModel to navigate and log analytics. The tab dots are only indicators:
 * their listeners are cleared and their views disabled, so only swipes and page buttons change the
 * page.
 */
package com.calrodor.ui.welcome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.WelcomeScreenViewPagerBinding
import com.calrodor.ui.reminder.ReminderViewModel
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.welcome.adapters.WelcomePagerAdapter
import com.calrodor.utils.ViewIndentHelper
import com.calrodor.utils.gone
import com.calrodor.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomePagerFragment : Hilt_WelcomePagerFragment(R.layout.welcome_screen_view_pager),
    OnClickItem<WelcomePagesActions> {

    // Binding is created reflectively from the fragment's view
    private val welcomeScreenViewPagerBinding by viewBinding(
        FragmentViewBinder(WelcomeScreenViewPagerBinding::class.java)::bind
    )
    private val viewModel by viewModels<WelcomePagerViewModel>()
    private val reminderViewModel by activityViewModels<ReminderViewModel>()

    private val viewIndentHelper = ViewIndentHelper()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // events never reach a dead binding.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)

        // init runs on every emission, and each run installs a fresh adapter in place of the
        // previous one.
        reminderViewModel.isReminderAvailableOnServer.observe(viewLifecycleOwner) { available ->
            init(available)
        }
    }

    private fun navigateToWelcomeSettingsIfNecessary() {
        // Missing arguments give a null args object, so no jump happens.
        val welcomePagerFragmentArgs = arguments?.let { WelcomePagerFragmentArgs.fromBundle(it) }
        if (welcomePagerFragmentArgs?.fromHome == true) {
            welcomeScreenViewPagerBinding.viewPager.setCurrentItem(WELCOME_SETTINGS_FRAGMENT_POSITION)
        }
    }

    /**
     * Each tab view gets SPACE_BETWEEN_TAB_INDICATORS as its first and third margin arguments, so
     * two neighbouring dots sit two such values apart.
     */
    private fun setMarginBetweenTabs(tabsViewGroup: ViewGroup) {
        val size = tabsViewGroup.childCount
        if (size > 0) {
            for (i in 0 until size) {
                viewIndentHelper.setMargins(
                    tabsViewGroup.getChildAt(i),
                    SPACE_BETWEEN_TAB_INDICATORS, 0, SPACE_BETWEEN_TAB_INDICATORS, 0
                )
            }
        }
    }

    /**
     * The cast result may be null, and then nothing changes.
     */
    private fun removeOverScrollFromViewPager(viewPagerView: RecyclerView?) {
        viewPagerView?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * With listeners cleared and touchable tab views disabled, tapping a dot cannot select a page.
     */
    private fun removeClicksFromTabLayout(tabsIndicator: TabLayout) {
        tabsIndicator.clearOnTabSelectedListeners()
        for (view in tabsIndicator.touchables) {
            view.isEnabled = false
        }
    }

    override fun click(item: WelcomePagesActions) {
        // Actions without a branch here are ignored.
        when (item) {
            WelcomePagesActions.BUTTON_NEXT_FRAGMENT_1 -> {
                welcomeScreenViewPagerBinding.viewPager.setCurrentItem(1, true)
            }
            WelcomePagesActions.BUTTON_NEXT_FRAGMENT_5 -> {
                welcomeScreenViewPagerBinding.viewPager.setCurrentItem(
                    WELCOME_SETTINGS_FRAGMENT_POSITION,
                    true
                )
            }
            WelcomePagesActions.BUTTON_GOT_THIS_FRAGMENT_7 -> {
                viewModel.navigateToBottomNavigationFragment()
                viewModel.sendAnalyticsEvent(AnalyticsEvent.GotItBtnEvent())
            }
            else -> {}
        }
    }

    /**
     * The adapter and mediator must be in place before navigateToWelcomeSettingsIfNecessary,
     * because the jump to position 5 needs a populated adapter.
     */
    fun init(showReminderInfo: Boolean) {
        val pagerAdapter = WelcomePagerAdapter(this, this, showReminderInfo)
        viewModel.onStart()

        welcomeScreenViewPagerBinding.apply {
            imageView.gone()
            viewPager.adapter = pagerAdapter
            if (showReminderInfo) {
                tabsIndicator.visible()
                // The empty configuration leaves tabs without text or icons, so each page gets a
                // bare dot.
                TabLayoutMediator(tabsIndicator, viewPager) { _, _ -> }.attach()
            } else {
                tabsIndicator.gone()
            }

            navigateToWelcomeSettingsIfNecessary()
        }

        pagerAdapter.notifyDataSetChanged()
        // Margins are applied even when the indicator is hidden; the first child of the TabLayout
        // is taken as the row of tab views.
        val linearLayout: ViewGroup = welcomeScreenViewPagerBinding.tabsIndicator.getChildAt(0) as ViewGroup
        setMarginBetweenTabs(linearLayout)

        // The ViewPager's first child is cast to its inner RecyclerView so that overscroll can be
        // switched off.
        removeOverScrollFromViewPager(welcomeScreenViewPagerBinding.viewPager.getChildAt(0) as RecyclerView?)
        removeClicksFromTabLayout(welcomeScreenViewPagerBinding.tabsIndicator)
    }

    companion object {
        private const val SPACE_BETWEEN_TAB_INDICATORS = 4
        /**
         * Zero-based, so this is the sixth page.
         */
        private const val WELCOME_SETTINGS_FRAGMENT_POSITION = 5
    }
}
