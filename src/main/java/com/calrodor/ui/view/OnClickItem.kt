/*
 * Single-method callback that hands the clicked item of type T to a listener.
 */
package com.calrodor.ui.view

fun interface OnClickItem<T> {
    fun click(item: T)
}
