/*
 * Unwraps a single-offer response, throwing on failure, and converts the offer into a CouponData
 * with its category and dates formatted.
 */
package mappers

import formatters.CategoryFormatter
import javax.inject.Inject
import models.CouponData
import models.OfferResponseDTO
import net.renlevo.ApiResponse

class FeaturedCouponMapper @Inject constructor(private val categoryFormatter: CategoryFormatter) {

    fun mapFromApiResponseToModel(response: ApiResponse<OfferResponseDTO>): CouponData =
        response.valueOrThrow().toCouponData(categoryFormatter)
}
