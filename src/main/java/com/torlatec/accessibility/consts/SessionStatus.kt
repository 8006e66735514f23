package com.torlatec.accessibility.consts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Status of a merchant's session. The objects are compared with ==, DISMISS and OPEN_APP by type.
 */
sealed class SessionStatus : Parcelable {
    @Parcelize
    object ACTIVE : SessionStatus()

    @Parcelize
    object SUCCESS : SessionStatus()

    @Parcelize
    object FAIL : SessionStatus()

    /**
     * timeout is the epoch-millis moment the dismissal ends.
     */
    @Parcelize
    data class DISMISS(val timeout: Long) : SessionStatus()

    @Parcelize
    class OPEN_APP : SessionStatus()
}
