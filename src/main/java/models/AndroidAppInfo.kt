package models

/**
 * An absent flag reads as reminder available.
 */
data class AndroidAppInfo(
    val reminderEnabled: Boolean? = null
)
