/*
 * Holds one Long time value that defaults to zero when it is not given.
 */
package models

data class RateData(
    val lastDisplayingDialogTime: Long = 0
)
