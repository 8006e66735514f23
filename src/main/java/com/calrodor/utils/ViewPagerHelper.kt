/*
 * Advances a ViewPager2 one page at a time on a repeating timer run through handlerHelper. A
 * page-change callback records the selected page and the user's drags, and the timer reads both.
 * Calling startAutoScroll again detaches the callback from the previous pager and stops pending
 * work before it attaches to the new one. The saved position survives a restart, so the new pager
 * opens on the last selected page.
 */
package com.calrodor.utils

import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject

class ViewPagerHelper @Inject constructor(private val handlerHelper: HandlerHelper) {

    private val DIFFERENCE_TIME_TO_WAIT_SCROOLL = 2000
    private var timeLastScroll = 0L
    private var viewPager: ViewPager2? = null
    private var currentBannerViewPagerPosition: Int = 0
    private var isDragging = false

    fun startAutoScroll(viewPager: ViewPager2, itemsCount: Int, scrollInterval: Long) {
        this.viewPager?.unregisterOnPageChangeCallback(pageChangedListener)
        handlerHelper.stopExecution()
        this.viewPager = viewPager

        viewPager.setCurrentItem(currentBannerViewPagerPosition, false)
        viewPager.registerOnPageChangeCallback(pageChangedListener)
        val scrollRunnable = object : Runnable {
            override fun run() {
                // Skip the automatic scroll while the user drags or shortly after a manual scroll
                if (!isDragging && System.currentTimeMillis() - timeLastScroll > scrollInterval - DIFFERENCE_TIME_TO_WAIT_SCROOLL) {
                    // The modulo wraps from the last page to the first: with 3 items, position 2
                    // goes to 0.
                    viewPager.setCurrentItem((currentBannerViewPagerPosition + 1) % itemsCount, true)
                }
                // The runnable schedules itself again, so the loop runs until stopExecution is
                // called.
                handlerHelper.executeDelayed(this, scrollInterval)
            }
        }
        handlerHelper.executeDelayed(scrollRunnable, scrollInterval)
    }

    private val pageChangedListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentBannerViewPagerPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                isDragging = true
            } else {
                // The time is recorded only when a drag ends, not after programmatic scrolls.
                if (isDragging) {
                    timeLastScroll = System.currentTimeMillis()
                }
                isDragging = false
            }
        }
    }

    fun refreshBannerPosition() {
        // The next startAutoScroll opens the pager on page 1.
        currentBannerViewPagerPosition = 1
    }
}
