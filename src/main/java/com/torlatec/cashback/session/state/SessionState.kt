/*
 * Drives a cashback overlay session as a state machine. Each state maps an incoming Action to the
 * next state and carries the SideEffects the caller should run for that step. The caller keeps the
 * current state, passes each action to changeState, and reads sideEffects from whatever comes
 * back. Initial picks Icon, Offer or SessionClose using CashbackLocator.overlaySettings. Hidden
 * remembers the state it replaced so it can bring it back. SessionClose is terminal.
 */
package com.torlatec.cashback.session.state

import com.torlatec.accessibility.consts.SessionStatus
import com.torlatec.cashback.settings.CashbackLocator

/**
 * sideEffects is fixed when a state is built. Each branch lists its effects in a set order, for
 * example CloseOffer, then OpenFull, then StartAction for every PerformAction transition.
 */
internal sealed class SessionState(val sideEffects: List<SideEffect>) {

    /**
     * Nothing is mutated. An action a state ignores returns the same instance, still holding the
     * side effects it was created with.
     */
    abstract fun changeState(action: Action): SessionState

    // Initial state
    class Initial : SessionState(emptyList()) {
        /**
         * Only PerformAction, StartSession and Shutdown move Initial. Any other action leaves the
         * session in Initial.
         */
        override fun changeState(action: Action): SessionState {
            return when (action) {
                is Action.PerformAction -> {
                    // PerformAction skips the offer and icon entirely and goes straight to
                    // Running.
                    Running(
                        listOf(
                            SideEffect.CloseOffer,
                            SideEffect.OpenFull,
                            SideEffect.StartAction
                        )
                    )
                }

                is Action.StartSession -> getState(action)

                is Action.Shutdown -> {
                    // The reason is the action's simple class name, so a Shutdown action gives
                    // "Shutdown".
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                else -> {
                    // Unhandled actions keep this instance, whose side effect list is empty.
                    this
                }
            }
        }

        /**
         * Branch order matters. The icon checks run before the offer check, so ACTIVE with
         * icon-first enabled yields Icon rather than Offer. SUCCESS or FAIL with its icon disabled
         * matches nothing and closes the session.
         */
        private fun getState(action: Action.StartSession) = when {
            // If mini-icon should be showed at the beginning
            shouldShowIconView(action.status) -> getIconStatus(action)
            shouldShowSuccessIcon(action.status) -> getIconStatus(action)
            shouldShowFailIcon(action.status) -> getIconStatus(action)

            // ACTIVE is compared by equality, but OPEN_APP is matched with is, so any OPEN_APP
            // instance qualifies.
            action.status == SessionStatus.ACTIVE || action.status is SessionStatus.OPEN_APP -> getOfferStatus(action)
            else                                                -> {
                // Here the reason is always "StartSession", since only that action reaches this
                // method.
                val reason = action::class.java.simpleName
                SessionClose(listOf(SideEffect.FinishSession(reason)))
            }
        }

        /**
         * Both the enabled flag and showIconFirst must be true. Otherwise an ACTIVE or OPEN_APP
         * status falls through to the Offer branch.
         */
        private fun shouldShowIconView(status: SessionStatus): Boolean =
            (status == SessionStatus.ACTIVE || status is SessionStatus.OPEN_APP) &&
                CashbackLocator.overlaySettings.isNormalIconEnabled() &&
                CashbackLocator.overlaySettings.showIconFirst

        private fun shouldShowSuccessIcon(status: SessionStatus): Boolean = status == SessionStatus.SUCCESS &&
                CashbackLocator.overlaySettings.isSuccessIconEnabled()

        private fun shouldShowFailIcon(status: SessionStatus): Boolean = status == SessionStatus.FAIL &&
                CashbackLocator.overlaySettings.isFailIconEnabled()

        /**
         * The opening event carries the session URL taken from the StartSession action.
         */
        private fun getOfferStatus(action: Action.StartSession) = Offer(
            listOf(
                SideEffect.OpenOffer,
                SideEffect.SendEvent("action_offer_open", action.url)
            )
        )

        /**
         * The icon is opened with the session's own status, so it can reflect ACTIVE, OPEN_APP,
         * SUCCESS or FAIL. It sends the same "action_offer_open" event as the Offer path.
         */
        private fun getIconStatus(action: Action.StartSession) = Icon(
            listOf(
                SideEffect.OpenIcon(action.status),
                SideEffect.SendEvent("action_offer_open", action.url)
            )
        )
    }

    /**
     * Collapsed view of the session. It is reached from Initial, from Offer through ReduceOverlay,
     * and from Hidden when the hidden state was an Icon.
     */
    class Icon(sideEffects: List<SideEffect>) : SessionState(sideEffects) {
        override fun changeState(action: Action): SessionState {
            return when (action) {
                is Action.PerformAction -> {
                    Running(
                        listOf(
                            SideEffect.CloseOffer,
                            SideEffect.OpenFull,
                            SideEffect.StartAction
                        )
                    )
                }

                is Action.CloseSession -> {
                    // A user close first rejects the offer, then logs "action_offer_reject", then
                    // finishes. SiteChange and Shutdown only finish.
                    val reason = action::class.java.simpleName
                    SessionClose(
                        listOf(
                            SideEffect.RejectOffer,
                            SideEffect.SendEvent("action_offer_reject"),
                            SideEffect.FinishSession(reason)
                        )
                    )
                }

                is Action.ExpandOverlay -> {
                    // Expanding lists OpenOffer before CloseIcon.
                    Offer(
                        listOf(
                            SideEffect.OpenOffer,
                            SideEffect.CloseIcon
                        )
                    )
                }

                is Action.SiteChange -> {
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                is Action.PageChange -> {
                    // A page change stays in Icon but builds a new instance whose only effect is
                    // ChangeUrl, so the icon is not reopened.
                    Icon(
                        listOf(
                            SideEffect.ChangeUrl(newUrl = action.newUrl)
                        )
                    )
                }

                is Action.ToolbarHide -> {
                    // This Icon becomes previousState, so a later ToolbarShow in Hidden returns
                    // this exact instance.
                    Hidden(
                        this, listOf(
                            SideEffect.CloseIcon
                        )
                    )
                }

                is Action.Shutdown     -> {
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }
                else                   -> {
                    this
                }
            }
        }
    }

    /**
     * previousState is the state that was hidden. Icon, Offer, SuccessFinish and FailFinish each
     * pass themselves here.
     */
    class Hidden(private val previousState: SessionState, sideEffects: List<SideEffect>) :
        SessionState(sideEffects) {
        /**
         * On ToolbarShow, a hidden Offer is rebuilt with only ShowOffer. Any other previous state
         * is returned as is, with its original list. For example, an Icon built by PageChange with
         * [ChangeUrl(url)] and then hidden comes back still holding [ChangeUrl(url)]. PageChange
         * while hidden always yields Offer with ShowOffer then ChangeUrl, even when the hidden
         * state was an Icon.
         */
        override fun changeState(action: Action): SessionState = when (action) {
            is Action.PerformAction -> Running(
                listOf(
                    SideEffect.CloseOffer,
                    SideEffect.OpenFull,
                    SideEffect.StartAction
                )
            )

            is Action.ToolbarShow -> if (previousState is Offer) Offer(listOf(SideEffect.ShowOffer)) else previousState

            is Action.SiteChange -> {
                // Leaving the site ends the session even while the overlay is hidden.
                val reason = action::class.java.simpleName
                SessionClose(listOf(SideEffect.FinishSession(reason)))
            }

            is Action.PageChange -> Offer(
                listOf(
                    SideEffect.ShowOffer,
                    SideEffect.ChangeUrl(newUrl = action.newUrl)
                )
            )

            is Action.Shutdown -> {
                val reason = action::class.java.simpleName
                SessionClose(listOf(SideEffect.FinishSession(reason)))
            }

            else -> this
        }
    }

    // Offer dialog showed
    class Offer(sideEffects: List<SideEffect>) : SessionState(sideEffects) {
        /**
         * Offer can collapse to Icon, hide, follow page changes, or start the action.
         */
        override fun changeState(action: Action): SessionState {
            return when (action) {
                is Action.PerformAction -> {
                    Running(
                        listOf(
                            SideEffect.CloseOffer,
                            SideEffect.OpenFull,
                            SideEffect.StartAction
                        )
                    )
                }

                is Action.CloseSession -> {
                    // This matches Icon's close: reject, log the rejection event, then finish.
                    val reason = action::class.java.simpleName
                    SessionClose(
                        listOf(
                            SideEffect.RejectOffer,
                            SideEffect.SendEvent("action_offer_reject"),
                            SideEffect.FinishSession(reason)
                        )
                    )
                }

                is Action.ReduceOverlay -> {
                    // The offer closes and the icon opens in its place.
                    Icon(listOf(SideEffect.CloseOffer, SideEffect.OpenIcon(SessionStatus.ACTIVE)))
                }

                is Action.SiteChange -> {
                    // A site change finishes without rejecting the offer or sending an event.
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                is Action.PageChange -> {
                    // The offer stays open and only the URL is updated.
                    Offer(
                        listOf(
                            SideEffect.ChangeUrl(newUrl = action.newUrl)
                        )
                    )
                }

                is Action.OpenAnotherApp -> {
                    // Switching apps hides the offer with HideOffer and keeps this Offer so
                    // ToolbarShow can show it again.
                    Hidden(this, listOf(SideEffect.HideOffer))
                }

                is Action.Shutdown       -> {
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                is Action.ToolbarHide -> {
                    // ToolbarHide uses HideOffer here, while the icon-showing states use
                    // CloseIcon.
                    Hidden(
                        this, listOf(
                            SideEffect.HideOffer
                        )
                    )
                }

                else -> this
            }
        }
    }

    // Action is currently flying
    class Running(sideEffects: List<SideEffect>) : SessionState(sideEffects) {
        /**
         * Waits for the action's outcome. CloseSession, SiteChange and page or toolbar actions are
         * ignored while the action runs.
         */
        override fun changeState(action: Action): SessionState {
            return when (action) {
                // If action is successful
                is Action.SuccessAction -> {
                    // On success the full view closes and the icon reopens with SUCCESS status.
                    SuccessFinish(
                        listOf(
                            SideEffect.CloseFull,
                            SideEffect.OpenIcon(SessionStatus.SUCCESS),
                            SideEffect.SendEvent("action_success")
                        )
                    )
                }

                // If action failed
                is Action.FailedAction -> {
                    // The failure event carries the error from the FailedAction.
                    FailFinish(
                        listOf(
                            SideEffect.CloseFull,
                            SideEffect.OpenIcon(SessionStatus.FAIL),
                            SideEffect.SendEvent("action_failure", action.error)
                        )
                    )
                }

                is Action.Shutdown -> {
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                is Action.PerformAction -> {
                    // A repeated PerformAction builds a fresh Running with StartAction again,
                    // rather than ignoring the request.
                    Running(
                        listOf(
                            SideEffect.CloseOffer,
                            SideEffect.OpenFull,
                            SideEffect.StartAction
                        )
                    )
                }

                else -> this
            }
        }
    }

    // Normal session closing
    class SuccessFinish(sideEffects: List<SideEffect>) : SessionState(sideEffects) {
        /**
         * After success the session can end, restart the action, or hide, but ExpandOverlay is
         * ignored.
         */
        override fun changeState(action: Action): SessionState {
            return when (action) {
                is Action.SiteChange -> {
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                is Action.Shutdown -> {
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                is Action.CloseSession -> {
                    val reason = action::class.java.simpleName
                    // Closing here rejects and finishes but sends no "action_offer_reject" event,
                    // unlike Icon and Offer.
                    SessionClose(
                        listOf(
                            SideEffect.RejectOffer,
                            SideEffect.FinishSession(reason)
                        )
                    )
                }

                is Action.PerformAction -> {
                    Running(
                        listOf(
                            SideEffect.CloseOffer,
                            SideEffect.OpenFull,
                            SideEffect.StartAction
                        )
                    )
                }

                is Action.ToolbarHide -> {
                    // Hiding closes the icon and keeps this SuccessFinish for restoration.
                    Hidden(
                        this, listOf(
                            SideEffect.CloseIcon
                        )
                    )
                }

                else -> this
            }
        }
    }

    // Error during action
    class FailFinish(sideEffects: List<SideEffect>) :
        SessionState(sideEffects) {
        /**
         * Unlike SuccessFinish, a failed session can reopen the offer through ExpandOverlay.
         */
        override fun changeState(action: Action): SessionState {
            return when (action) {
                is Action.SiteChange -> {
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                is Action.Shutdown -> {
                    val reason = action::class.java.simpleName
                    SessionClose(listOf(SideEffect.FinishSession(reason)))
                }

                is Action.CloseSession -> {
                    val reason = action::class.java.simpleName
                    SessionClose(
                        listOf(
                            SideEffect.RejectOffer,
                            SideEffect.FinishSession(reason)
                        )
                    )
                }

                is Action.ExpandOverlay -> {
                    // This is the same reopen sequence Icon uses: OpenOffer, then CloseIcon.
                    Offer(
                        listOf(
                            SideEffect.OpenOffer,
                            SideEffect.CloseIcon
                        )
                    )
                }

                is Action.PerformAction -> {
                    Running(
                        listOf(
                            SideEffect.CloseOffer,
                            SideEffect.OpenFull,
                            SideEffect.StartAction
                        )
                    )
                }

                is Action.ToolbarHide -> {
                    // Kept as previousState, so ToolbarShow returns this FailFinish with its
                    // original failure effects.
                    Hidden(this, listOf(SideEffect.CloseIcon))
                }

                else -> this
            }
        }
    }

    // Session is no longer active. Nothing can change it
    class SessionClose(sideEffects: List<SideEffect>) : SessionState(sideEffects) {
        /**
         * Every action returns this same closed instance, so no further transitions or new side
         * effects occur.
         */
        override fun changeState(action: Action): SessionState {
            return this
        }
    }
}
