/*
 * Supplies the welcome pager's pages to a ViewPager2. With showReminderInfo set it offers seven
 * pages in a fixed order; otherwise it offers a single page without reminder. The click callback
 * given to the adapter is passed only to the pages whose newInstance takes one.
 */
package com.calrodor.ui.welcome.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calrodor.ui.view.OnClickItem
import com.calrodor.ui.welcome.WelcomePagesActions
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage1
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage2
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage3
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage4
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage5
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage6
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage7
import com.calrodor.ui.welcome.pages.WelcomeFragmentPageWithoutReminder

class WelcomePagerAdapter(
    fragment: Fragment,
    private val onClickItem: OnClickItem<WelcomePagesActions>,
    private val showReminderInfo: Boolean = true
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // For example, showReminderInfo false gives a count of 1, so only position 0 is ever
        // requested.
        return if (showReminderInfo) WELCOME_SCREENS_COUNT else 1
    }

    override fun createFragment(position: Int): Fragment {
        // This flag is checked before position, so any position yields the page without reminder
        // when reminder info is off.
        if (!showReminderInfo) {
            return WelcomeFragmentPageWithoutReminder.newInstance(onClickItem)
        }
        // Positions beyond 6 fall back to the first page instead of throwing.
        return when (position) {
            0 -> WelcomeFragmentPage1.newInstance(onClickItem)
            1 -> WelcomeFragmentPage2.newInstance()
            2 -> WelcomeFragmentPage3.newInstance()
            3 -> WelcomeFragmentPage4.newInstance()
            4 -> WelcomeFragmentPage5.newInstance(onClickItem)
            5 -> WelcomeFragmentPage6.newInstance()
            6 -> WelcomeFragmentPage7.newInstance()
            else -> WelcomeFragmentPage1.newInstance(onClickItem)
        }
    }

    companion object {
        const val WELCOME_SCREENS_COUNT = 7
    }
}
