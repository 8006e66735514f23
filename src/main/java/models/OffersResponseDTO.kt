package models

/**
 * Response object for a page of offers
 */
data class OffersResponseDTO(
    val data: List<OfferResponseDTO>,
    val total: Int,
    val size: Int,
    val page: Int,
    val offset: Int
)
