/*
 * Single-method click callback with no argument, so it can be written as a Kotlin lambda.
 */
package com.calrodor.ui.view

fun interface OnClickItemNoParam {
    fun click()
}
