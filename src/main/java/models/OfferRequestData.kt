/*
 * Pairs a required id with a page number defaulting to zero.
 */
package models

data class OfferRequestData(
    val pageNumber: Int = 0,
    val id: String
)
