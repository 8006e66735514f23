/*
 * Reads only the offers half of a combined search response, throwing on failure, and converts each
 * offer into a CouponData. The merchants half is ignored.
 */
package mappers

import formatters.CategoryFormatter
import javax.inject.Inject
import models.FeaturedCouponsData
import models.MerchantsAndOffersBySearchQueryResponseDTO
import net.renlevo.ApiResponse

class SearchResultsCouponsMapper @Inject constructor(private val categoryFormatter: CategoryFormatter) {

    fun mapFromApiResponseToModel(response: ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>): FeaturedCouponsData =
        FeaturedCouponsData(featuredCouponData = response.valueOrThrow().offers.data.map { it.toCouponData(categoryFormatter) })
}
