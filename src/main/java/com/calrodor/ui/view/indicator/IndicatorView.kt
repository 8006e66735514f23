/*
 * Draws one rounded slot per page of a ViewPager2 and tracks which page is current.
 * setupWithViewPager reads the adapter's item count into the shared IndicatorOptions. The page
 * change callback, registered only while the view is attached, writes currentPosition and
 * slideProgress into those options and then invalidates. onMeasure sizes the view from the
 * options, and onDraw lays the slots end to end with sliderGap between them. In smooth mode, the
 * checked slot's extra width flows into the next slot as the page scrolls.
 */
package com.calrodor.ui.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.calrodor.ui.view.indicator.option.AttrsController
import com.calrodor.ui.view.indicator.option.IndicatorOptions
import kotlin.math.max

/**
 * A row (or column) of page dots; the slot of the current page is drawn wider and in the
 * checked colour.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Filled from XML attributes in init and changed afterwards only by the pager callbacks and
     * setters; measuring and drawing read from here.
     */
    private val options = IndicatorOptions()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * One rectangle is reused for every slot in every draw instead of being allocated inside
     * onDraw.
     */
    private val rect = RectF()
    private var viewPager: ViewPager2? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // positionOffset (0 to 1) is how far the scroll has gone toward the next page; for
            // example, position 2 with offset 0.3 on 4 pages gives slot 2, with 30% of its extra
            // width moved to slot 3.
            if (options.slideMode == IndicatorOptions.SLIDE_SMOOTH && options.pageSize > 0) {
                options.currentPosition = position % options.pageSize
                options.slideProgress = positionOffset
                invalidate()
            }
        }

        override fun onPageSelected(position: Int) {
            // Normal mode jumps on selection, and setCurrentPosition clears any slide progress.
            if (options.slideMode != IndicatorOptions.SLIDE_SMOOTH) setCurrentPosition(position)
        }
    }

    init {
        AttrsController.initAttrs(context, attrs, options)
    }

    /**
     * Follows [viewPager]: takes its page count now and its page changes while attached.
     */
    fun setupWithViewPager(viewPager: ViewPager2) {
        // The callback is removed from any earlier pager first, so the indicator follows only the
        // newest one.
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        this.viewPager = viewPager
        // If the view is not attached yet, onAttachedToWindow registers the callback instead,
        // which avoids registering it twice.
        if (isAttachedToWindow) viewPager.registerOnPageChangeCallback(pageChangeCallback)
        options.currentPosition = viewPager.currentItem
        notifyDataChanged()
    }

    private fun setPageSize(pageSize: Int) {
        options.pageSize = pageSize
        // A new page count changes the measured length, so a layout pass is requested as well as a
        // redraw.
        requestLayout()
        invalidate()
    }

    private fun setCurrentPosition(position: Int) {
        // With zero pages the position falls back to 0 instead of dividing by zero; otherwise, for
        // example, position 7 on 5 pages selects slot 2.
        options.currentPosition = if (options.pageSize > 0) position % options.pageSize else 0
        options.slideProgress = 0f
        invalidate()
    }

    /**
     * Re-reads the page count of the view pager given to [setupWithViewPager].
     */
    private fun notifyDataChanged() {
        // With no pager or no adapter, the page count stays as it was.
        viewPager?.adapter?.let { setPageSize(it.itemCount) }
    }

    private val isVertical get() = options.orientation == IndicatorOptions.ORIENTATION_VERTICAL

    private val lengthAlong: Float
        get() {
            val count = options.pageSize
            if (count <= 0) return 0f
            // Every slot except one is normal width plus a gap, and the checked slot has no
            // trailing gap; for example, 4 pages with 8 px normal, 8 px gap and 16 px checked give
            // 3 × 16 + 16 = 64 px.
            return (count - 1) * (options.normalSliderWidth + options.sliderGap) + options.checkedSliderWidth
        }

    /**
     * In the circle style, the cross size must also fit the checked width, so the larger of that
     * and the slot height is used.
     */
    private val thickness: Float
        get() = max(options.sliderHeight, if (options.indicatorStyle == IndicatorOptions.STYLE_CIRCLE) options.checkedSliderWidth else 0f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Padding is added on both sides, and the along and across sizes swap axes when the view
        // is vertical.
        val along = lengthAlong.toInt() + paddingLeft + paddingRight
        val across = thickness.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(if (isVertical) across else along, widthMeasureSpec),
            resolveSize(if (isVertical) along else across, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = options.pageSize
        // Nothing is drawn for zero or one page, although a single page still reserves room for
        // one checked slot.
        if (count <= 1) return
        val checkedPosition = options.currentPosition
        val progress = options.slideProgress
        var start = 0f
        for (index in 0 until count) {
            val width = sliderWidthAt(index, checkedPosition, progress, count)
            // Only the current slot gets the checked colour; the next slot, while it grows during
            // a slide, keeps the normal colour.
            paint.color = if (index == checkedPosition) options.checkedColor else options.normalSliderColor
            drawSlider(canvas, start, width)
            start += width + options.sliderGap
        }
    }

    // While smoothly sliding, the checked width moves from the current slot to the next one
    private fun sliderWidthAt(index: Int, checked: Int, progress: Float, count: Int): Float {
        // For example, with 8 px normal, 16 px checked and progress 0.25, the current slot is 14
        // px and the next is 10 px, so the total still matches lengthAlong.
        val extra = options.checkedSliderWidth - options.normalSliderWidth
        // The modulo makes the last page hand its extra width to the first slot.
        return when (index) {
            checked -> options.normalSliderWidth + extra * (1 - progress)
            (checked + 1) % count -> options.normalSliderWidth + extra * progress
            else -> options.normalSliderWidth
        }
    }

    private fun drawSlider(canvas: Canvas, start: Float, width: Float) {
        // A circle uses the normal width as its size across; the bar style uses sliderHeight.
        val height = if (options.indicatorStyle == IndicatorOptions.STYLE_CIRCLE) options.normalSliderWidth
        else options.sliderHeight
        // Each slot is centred across the measured thickness.
        val center = thickness / 2
        if (isVertical) {
            rect.set(
                paddingLeft + center - height / 2, paddingTop + start,
                paddingLeft + center + height / 2, paddingTop + start + width
            )
        } else {
            rect.set(
                paddingLeft + start, paddingTop + center - height / 2,
                paddingLeft + start + width, paddingTop + center + height / 2
            )
        }
        // A radius of half the height gives round ends, and a circle when the width equals the
        // height.
        val radius = height / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The callback is registered only while the view is attached, so a detached view gets no
        // page events.
        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDetachedFromWindow() {
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDetachedFromWindow()
    }
}
