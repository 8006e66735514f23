/*
 * Defines every side effect a session state can emit. Each one is a singleton unless it carries
 * data, such as an icon status, a new URL, an event or a finish reason.
 */
package com.torlatec.cashback.session.state

import com.torlatec.accessibility.consts.SessionStatus

sealed class SideEffect {
    object OpenOffer : SideEffect()
    object CloseOffer : SideEffect()
    object ShowOffer : SideEffect()
    object HideOffer : SideEffect()
    object ShowKeyboard : SideEffect()
    object OpenFull : SideEffect()
    object CloseFull : SideEffect()
    data class OpenIcon(val status: SessionStatus) : SideEffect()
    object CloseIcon : SideEffect()
    object StartAction : SideEffect()
    data class ChangeUrl(val newUrl: String) : SideEffect()
    /**
     * An event can be sent with the action alone, because label and value default to null.
     */
    data class SendEvent(val action: String, val label: String? = null, val value: Int? = null) : SideEffect()
    object RejectOffer : SideEffect()
    data class FinishSession(val reason: String) : SideEffect()
}
