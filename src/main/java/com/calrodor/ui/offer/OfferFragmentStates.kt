/*
 * Lists the two values of the offer screen's state argument, where FIXED is the default.
 */
package com.calrodor.ui.offer

enum class OfferFragmentStates{ REDIRECTION, FIXED }
