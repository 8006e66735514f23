package models

/**
 * Every field may be absent; offerType is "COUPON" or "DEAL" when set.
 */
data class BannerItemDTO(
    val title: String?,
    val description: String?,
    val image: String?,
    val offerId: String?,
    val merchantId: String?,
    val offerType: String?
)
