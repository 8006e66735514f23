/*
 * Unwraps an offers page, throwing on failure, and converts each offer in its data list into a
 * CouponData. The server's order is kept, and the result is wrapped as FeaturedCouponsData.
 */
package mappers

import formatters.CategoryFormatter
import javax.inject.Inject
import models.FeaturedCouponsData
import models.OffersResponseDTO
import net.renlevo.ApiResponse

class FeaturedCouponsMapper @Inject constructor(private val categoryFormatter: CategoryFormatter) {

    fun mapFromApiResponseToModel(response: ApiResponse<OffersResponseDTO>): FeaturedCouponsData =
        FeaturedCouponsData(featuredCouponData = response.valueOrThrow().data.map { it.toCouponData(categoryFormatter) })
}
