package models

/**
 * Enum representing the type of offer: coupon or deal
 */
enum class OfferType {
    /**
     * Declaration order fixes ordinals: COUPON is 0, DEAL is 1.
     */
    COUPON, DEAL
}
