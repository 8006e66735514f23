/*
 * Holds a list of merchant results with its total, size, page and offset.
 */
package models

data class MerchantsResponseDTO(
    val data: List<MerchantResponseDTO>,
    val total: Int,
    val size: Int,
    val page: Int,
    val offset: Int
)
