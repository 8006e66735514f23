package models

/**
 * A banner opens its offer when offerId is set, else its merchant.
 */
data class AdvertismentBannerData(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val offerId: String? = null,
    val merchantId: String? = null,
    val offerType: OfferType? = null
)
