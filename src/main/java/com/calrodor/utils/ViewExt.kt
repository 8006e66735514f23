/*
 * Extension functions that switch a view's visibility, set its width or top margin, tint a
 * Snackbar and turn EditText edits into a Flow. The layout helpers read the view's current layout
 * params, change them and assign them back. So the view must already have params, of the expected
 * type where a cast is made.
 */
package com.calrodor.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.calrodor.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Assigning the params back, not just changing lp, makes the view request a new layout.
 */
fun View.setWidth(value: Int){
    val lp = layoutParams
    lp.width = value
    layoutParams = lp
}

/**
 * Returns the same Snackbar so it can be chained, as in make(...).decorate(...).show().
 */
fun Snackbar.decorate(backgroundId: Int, textColorId: Int): Snackbar {
    this.view.backgroundTintList =
        ContextCompat.getColorStateList(this.view.context, backgroundId)

    val tv = this.view.findViewById(R.id.snackbar_text) as TextView
    tv.setTextColor(ContextCompat.getColor(this.view.context, textColorId)).also {
        // No line limit and no ellipsis let a long message wrap in full instead of being cut off.
        tv.maxLines = Int.MAX_VALUE
        tv.ellipsize = null
    }

    (this.view.findViewById(R.id.snackbar_action) as TextView)
        .setTextColor(ContextCompat.getColor(this.view.context, textColorId))
    return this
}


fun View.setBackgroundColorValue(colorId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorId))
}


/**
 * Each collector adds its own watcher and gets the whole current text on every change, including
 * changes made with setText.
 */
fun EditText.textChangesFlow(): Flow<CharSequence> = callbackFlow {
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // trySend drops the value rather than suspending when the channel cannot take it, since
            // this callback cannot suspend.
            trySend(s)
        }
    }
    addTextChangedListener(listener)
    // Keeps the flow open until collection is cancelled, then detaches the watcher.
    awaitClose { removeTextChangedListener(listener) }
}

fun View.setMarginTop(dimenId: Int) {
    val marginTop = this.resources.getDimensionPixelSize(dimenId)
    // The cast throws ClassCastException unless the params are ConstraintLayout params.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    // Left, right and bottom are set to 0, so existing margins on those sides are lost.
    layoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = layoutParams
}
