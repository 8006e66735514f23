/*
 * Builds the rounded clip path only when the size changes. On each draw, it clips the canvas to
 * that path around the normal image drawing.
 */
package com.calrodor.style

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.calrodor.utils.dpToPx

/**
 * An image view whose content is clipped to a rectangle with rounded corners.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val bounds = RectF()
    private val cornerRadius = CORNER_RADIUS_DP.dpToPx().toFloat()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        // The path covers the full view bounds and ignores padding. It is reset first so that
        // shapes from earlier sizes do not remain in it.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        // Restoring to the saved count removes the clip, so later drawing on the same canvas is
        // not clipped.
        canvas.restoreToCount(saveCount)
    }

    private companion object {
        const val CORNER_RADIUS_DP = 8
    }
}
