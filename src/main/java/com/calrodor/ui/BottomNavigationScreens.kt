package com.calrodor.ui

/**
 * One value per bottom tab; the welcome flow opens on HOME.
 */
enum class BottomNavigationScreens {
    HOME,
    COUPONS,
    SEARCH,
    SETTINGS
}
