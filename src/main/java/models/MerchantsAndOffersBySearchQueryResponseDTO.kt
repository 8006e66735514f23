/*
 * Groups the merchants result and the offers result of one search response.
 */
package models

data class MerchantsAndOffersBySearchQueryResponseDTO(
    val merchants: PageableMerchantsResponseDTO,
    val offers: PageableOffersResponseDTO
)
