/*
 * Reads only the offers half of a combined search response, throwing on failure, and converts each
 * offer into a DealData. The merchants half is ignored.
 */
package mappers

import formatters.CategoryFormatter
import javax.inject.Inject
import models.HotDealsData
import models.MerchantsAndOffersBySearchQueryResponseDTO
import net.renlevo.ApiResponse

class SearchResultsDealsMapper @Inject constructor(private val categoryFormatter: CategoryFormatter) {

    fun mapFromApiResponseToModel(response: ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>): HotDealsData =
        HotDealsData(hotDealData = response.valueOrThrow().offers.data.map { it.toDealData(categoryFormatter) })
}
