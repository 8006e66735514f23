/*
 * Defines a closed set of session actions, with singleton objects for events that carry no data
 * and data classes for events that carry URLs, error text or a starting status.
 */
package com.torlatec.cashback.session.state

import com.torlatec.accessibility.consts.SessionStatus

/**
 * Because the class is sealed, all subclasses are declared here, so a when over Action can be
 * exhaustive without an else branch.
 */
sealed class Action {
    object OpenAnotherApp : Action()
    object ToolbarHide : Action()
    object ToolbarShow : Action()
    object CloseSession : Action()
    object ReduceOverlay : Action()
    object ExpandOverlay : Action()
    object OpenKeyboard : Action()
    object PerformAction : Action()
    object SuccessAction : Action()
    /**
     * As data classes, two PageChange values with equal URLs compare equal.
     */
    data class PageChange(
        val oldUrl: String,
        val newUrl: String
    ) : Action()

    data class Shutdown(
        val errorMessage: String
    ) : Action()

    data class SiteChange(
        val oldUrl: String,
        val newUrl: String
    ) : Action()

    data class FailedAction(
        val error: String
    ) : Action()

    data class StartSession(
        val status: SessionStatus,
        val url: String,
    ) : Action()
}
