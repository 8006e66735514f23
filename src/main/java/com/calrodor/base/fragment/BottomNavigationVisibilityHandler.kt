/*
 * Lets a screen show or hide the bottom navigation.
 */
package com.calrodor.base.fragment

interface BottomNavigationVisibilityHandler {

    fun setBottomNavigationVisibility(isVisible: Boolean)
}
