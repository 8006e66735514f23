/*
 * Carries optional Android app info alongside a required platform string.
 */
package models

data class MobileAppInfoDTO(
    val android : AndroidAppInfo?,
    val platform : String,
)
