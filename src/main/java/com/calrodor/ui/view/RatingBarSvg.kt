/*
 * Rebuilds the rating bar's progress drawable so that non-bitmap star drawables repeat once per
 * star. At construction, tileify walks the layer tree and turns each leaf that has a size into a
 * rectangle painted with a repeating bitmap shader. It wraps the progress and secondary-progress
 * layers in horizontal clips so they fill from the start as the rating grows. The first tile made
 * is kept in sampleTile, and onMeasure uses it to size the bar to exactly one tile per star.
 */
package com.calrodor.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A rating bar whose star drawables may be vectors: RatingBar repeats only bitmaps across the
 * stars, so each layer of the progress drawable is drawn into a bitmap and tiled here.
 */
class RatingBarSvg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    /**
     * First tile made by tileify, used only for measuring; it stays null if no leaf could be drawn
     * into a bitmap, and then onMeasure keeps the width from super.
     */
    private var sampleTile: Bitmap? = null

    init {
        // Runs once while the view is built; a bar with no progress drawable is left as it is.
        progressDrawable?.let { progressDrawable = tileify(it, false) }
    }

    private fun tileify(drawable: Drawable, clip: Boolean): Drawable = when (drawable) {
        is LayerDrawable -> {
            // Recurses into every layer, but clips only the progress and secondaryProgress layers,
            // so the background layer always shows all the stars.
            val layers = Array(drawable.numberOfLayers) { index ->
                val id = drawable.getId(index)
                tileify(
                    drawable.getDrawable(index),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            // The ids are copied across so the bar can still find its progress layers by id in the
            // new LayerDrawable.
            LayerDrawable(layers).also { tiled ->
                for (index in layers.indices) tiled.setId(index, drawable.getId(index))
            }
        }
        else -> {
            val tile = drawable.toTileBitmap()
            // A drawable with no intrinsic size can't be turned into a tile, so it is returned
            // unchanged and unclipped.
            if (tile == null) {
                drawable
            } else {
                if (sampleTile == null) sampleTile = tile
                val shapeDrawable = ShapeDrawable(RectShape()).apply {
                    intrinsicHeight = tile.height
                    // REPEAT tiles the star once per tile width along the bar, while CLAMP repeats
                    // the tile's edge rows if the bar is taller than the tile.
                    paint.shader = BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                }
                // The clip shows the shape from the start edge in proportion to the drawable's
                // level, which the bar sets from its progress.
                if (clip) ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
                else shapeDrawable
            }
        }
    }

    private fun Drawable.toTileBitmap(): Bitmap? {
        if (this is BitmapDrawable) return bitmap
        // For example, a 24 × 24 vector is drawn at its intrinsic size into a new 24 × 24 ARGB
        // bitmap.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, a 24 px tile with 5 stars asks for 120 px, which is then resolved against
        // the width spec; the height from super is kept.
        sampleTile?.let { tile ->
            val width = tile.width * numStars
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), measuredHeight)
        }
    }
}
