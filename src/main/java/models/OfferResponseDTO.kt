/*
 * Carries one offer as plain values, with the start and end dates kept as unparsed strings.
 */
package models

/**
 * Every property has a default, so an instance can be built with no arguments: id, name, domain,
 * language and merchantId are empty, lists are empty, and everything else is null.
 */
data class OfferResponseDTO(
    val activationLink: String? = null,
    val active: List<String> = emptyList(),
    val categories: List<String> = emptyList(),
    val description: String? = null,
    val domain: String = "",
    val endDate: String? = null,
    val id: String = "",
    val iframe: Iframe? = null,
    val image: String? = null,
    val language: String = "",
    val languages: List<String> = emptyList(),
    val merchantId: String = "",
    val merchantName: String? = null,
    val terms: String? = null,
    val name: String = "",
    val promoCode: String? = null,
    val startDate: String? = null,
    val topRank: Int? = null,
    val type: String? = null
)
