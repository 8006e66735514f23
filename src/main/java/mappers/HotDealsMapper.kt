/*
 * Unwraps an offers page, throwing on failure, and converts each offer in its data list into a
 * DealData, wrapped as HotDealsData.
 */
package mappers

import formatters.CategoryFormatter
import javax.inject.Inject
import models.HotDealsData
import models.OffersResponseDTO
import net.renlevo.ApiResponse

class HotDealsMapper @Inject constructor(private val categoryFormatter: CategoryFormatter) {

    fun mapFromApiResponseToModel(response: ApiResponse<OffersResponseDTO>): HotDealsData =
        HotDealsData(hotDealData = response.valueOrThrow().data.map { it.toDealData(categoryFormatter) })
}
