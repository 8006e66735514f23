/*
 * Holds an embedded frame's source and size; every field may be null.
 */
package models

data class Iframe(
    val height: Int?,
    val src: String?,
    val width: Int?
)
