package com.calrodor.ui.view.indicator.option

import android.graphics.Color
import com.calrodor.ui.view.indicator.utils.IndicatorUtils

/**
 * Appearance and state of an IndicatorView; [AttrsController] fills it from XML attributes.
 */
class IndicatorOptions {

    /** [ORIENTATION_HORIZONTAL] or [ORIENTATION_VERTICAL]. */
    var orientation: Int = ORIENTATION_HORIZONTAL

    /** [STYLE_CIRCLE], or a rounded bar for any other value. */
    var indicatorStyle: Int = STYLE_CIRCLE

    /** [SLIDE_NORMAL] jumps between slots; [SLIDE_SMOOTH] follows the page scroll. */
    var slideMode: Int = SLIDE_NORMAL

    var checkedColor: Int = Color.parseColor("#6C6D72")

    var normalSliderColor: Int = Color.parseColor("#8C18171C")

    var normalSliderWidth: Float = IndicatorUtils.dp2px(8f)
        private set

    var checkedSliderWidth: Float = IndicatorUtils.dp2px(8f)
        private set

    var sliderHeight: Float = 0f
        get() = if (field > 0f) field else normalSliderWidth / 2

    var sliderGap: Float = IndicatorUtils.dp2px(8f)

    var pageSize: Int = 0

    var currentPosition: Int = 0

    var slideProgress: Float = 0f

    fun setSliderWidth(normalSliderWidth: Float, checkedSliderWidth: Float) {
        this.normalSliderWidth = normalSliderWidth
        this.checkedSliderWidth = checkedSliderWidth
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = 0
        const val ORIENTATION_VERTICAL = 1

        const val STYLE_CIRCLE = 0

        const val SLIDE_NORMAL = 0
        const val SLIDE_SMOOTH = 2
    }
}
