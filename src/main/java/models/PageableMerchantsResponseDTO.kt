/*
 * Holds one page of merchants together with its total, size, page and offset.
 */
package models

data class PageableMerchantsResponseDTO(
    val data: List<MerchantResponseDTO>,
    val total: Int,
    val size: Int,
    val page: Int,
    val offset: Int
)
