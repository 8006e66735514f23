/*
 * Maps text to DEAL or COUPON by exact string match; null or any other text yields null.
 */
package formatters

import javax.inject.Inject
import models.OfferType

class OfferTypeFormatter @Inject constructor() {

    fun stringTypeToOfferType(type: String?): OfferType? {
        return when {
            type == OfferType.DEAL.toString() -> OfferType.DEAL
            type == OfferType.COUPON.toString() -> OfferType.COUPON
            else -> null
        }
    }

}
