/*
 * Supplies the two page fragments for the stores and categories pager. The position constants are
 * shared with the host fragment, which uses them to map tabs and tab state.
 */
package com.calrodor.ui.search.merchants_and_categories.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calrodor.ui.search.merchants_and_categories.categories.CategoriesFragment
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsFragment

/**
 * Page 0 lists all stores, page 1 all categories.
 */
class MerchantsAndCategoriesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PAGES_COUNT

    /**
     * Any position other than STORES_PAGE_POSITION gives the categories page, and with a count of
     * 2 only 0 and 1 occur.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == STORES_PAGE_POSITION) MerchantsFragment.newInstance()
        else CategoriesFragment.newInstance()

    companion object {
        const val STORES_PAGE_POSITION = 0
        const val CATEGORIES_PAGE_POSITION = 1
        private const val PAGES_COUNT = 2
    }
}
