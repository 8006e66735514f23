/*
 * Draws one filled rounded rectangle inside the view's padding on each draw pass. The paint,
 * rectangle and radius are built once and reused, so drawing creates no new objects.
 */
package com.calrodor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.calrodor.utils.dpToPx

/**
 * Loading placeholder ("skeleton"): a light grey rounded block filling the view while the real
 * content is loading.
 */
class CustomSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = SKELETON_COLOR }
    private val bounds = RectF()
    private val cornerRadius = CORNER_RADIUS_DP.dpToPx().toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rectangle is recomputed on each draw from the current size and padding, so a resize
        // or padding change needs no extra hook. For example, a 100×40 view with 8 px padding on
        // every side gets a block from (8, 8) to (92, 32).
        bounds.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
    }

    private companion object {
        val SKELETON_COLOR = Color.parseColor("#E6E7EA")
        const val CORNER_RADIUS_DP = 4
    }
}
