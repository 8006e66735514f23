/*
 * Unwraps a single-offer response, throwing on failure, and converts the offer into a DealData
 * with its category and dates formatted.
 */
package mappers

import formatters.CategoryFormatter
import javax.inject.Inject
import models.DealData
import models.OfferResponseDTO
import net.renlevo.ApiResponse

class HotDealMapper @Inject constructor(private val categoryFormatter: CategoryFormatter) {

    fun mapFromApiResponseToModel(response: ApiResponse<OfferResponseDTO>): DealData =
        response.valueOrThrow().toDealData(categoryFormatter)
}
