/*
 * Two events that carry snackbar text: one for plain messages, one for errors.
 */
package com.calrodor.base.events

import com.redmadrobot.extensions.lifecycle.Event

data class ShowSnackbarMessageEvent(val message: String) : Event

data class ShowSnackbarErrorEvent(val message: String) : Event
