/*
 * Carries one merchant as received; only id, name, domain and categories are non-nullable.
 */
package models

data class MerchantResponseDTO(
    val id: String,
    val name: String,
    val domain: String,
    val logo: String?,
    val image: String?,
    val description: String?,
    val categories: List<String>,
    val activationLink: String?,
    val landingUrl: String?,
    val topRank: Int?,
    val offerCounter: Int?
)
