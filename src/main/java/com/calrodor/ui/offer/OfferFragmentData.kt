/*
 * Pairs an offer type with the screen state it is shown in.
 */
package com.calrodor.ui.offer

import models.OfferType

data class OfferFragmentData(val offerType: OfferType, val fragmentState: OfferFragmentStates)
