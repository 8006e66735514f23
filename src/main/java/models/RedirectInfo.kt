/*
 * Serializable record pairing a time value, zero by default, with a flag marking one earlier
 * redirect.
 */
package models

import java.io.Serializable

data class RedirectInfo(
    val time: Long = 0L,
    val wasRedirectOnce: Boolean = false,
): Serializable
