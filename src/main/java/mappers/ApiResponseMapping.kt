/*
 * Unwraps API responses and converts server DTOs into the app's display models. The response
 * mappers call valueOrThrow first and then one of the converters below. Coupons and deals are
 * built from the same offer DTO with the same field mapping; only the target type differs.
 */
package mappers

import formatters.CategoryFormatter
import formatters.DateFormatter
import models.CategoryDTO
import models.CategoryData
import models.CouponData
import models.DealData
import models.MerchantData
import models.MerchantResponseDTO
import models.OfferResponseDTO
import net.renlevo.ApiResponse

/**
 * A failure is thrown, so the collector's catch or the paging source gets it.
 */
internal fun <T> ApiResponse<T>.valueOrThrow(): T = when (this) {
    is ApiResponse.Success -> value
    is ApiResponse.Failure<*> -> throw error ?: IllegalStateException()
}

/**
 * Start and end dates are reformatted from the server format to the UI format. Of the offer's
 * categories, only the first is kept, capitalized by the formatter.
 */
internal fun OfferResponseDTO.toCouponData(categoryFormatter: CategoryFormatter) = CouponData(
    id = id,
    merchantId = merchantId,
    merchantName = merchantName,
    category = categoryFormatter.getFirstCapitalizedCategory(categories),
    imageUrl = image,
    endDate = DateFormatter.formatFromServerDateStringToDefaultUIDateString(endDate),
    startDate = DateFormatter.formatFromServerDateStringToDefaultUIDateString(startDate),
    promoCode = promoCode,
    name = name,
    description = description,
    activationLink = activationLink
)

/**
 * Uses the same mapping as toCouponData but produces a DealData, so a change to one converter
 * usually belongs in both.
 */
internal fun OfferResponseDTO.toDealData(categoryFormatter: CategoryFormatter) = DealData(
    id = id,
    merchantId = merchantId,
    merchantName = merchantName,
    category = categoryFormatter.getFirstCapitalizedCategory(categories),
    imageUrl = image,
    endDate = DateFormatter.formatFromServerDateStringToDefaultUIDateString(endDate),
    startDate = DateFormatter.formatFromServerDateStringToDefaultUIDateString(startDate),
    promoCode = promoCode,
    name = name,
    description = description,
    activationLink = activationLink
)

/**
 * A missing logo, image, description or activation link becomes an empty string, and a missing
 * topRank or offerCounter becomes 0. The server's offerCounter is stored as offersAmount.
 */
internal fun MerchantResponseDTO.toMerchantData() = MerchantData(
    id = id,
    name = name,
    domain = domain,
    logo = logo ?: "",
    image = image ?: "",
    description = description ?: "",
    categories = categories,
    activationLink = activationLink ?: "",
    topRank = topRank ?: 0,
    offersAmount = offerCounter ?: 0
)

/**
 * Copies the four category fields unchanged.
 */
internal fun CategoryDTO.toCategoryData() = CategoryData(id = id, name = name, logo = logo, image = image)
