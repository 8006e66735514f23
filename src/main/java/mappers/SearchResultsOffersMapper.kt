/*
 * Maps the merchants half of a combined search response, not its offers, into MerchantsListData,
 * throwing on failure.
 */
package mappers

import javax.inject.Inject
import models.MerchantsAndOffersBySearchQueryResponseDTO
import models.MerchantsListData
import net.renlevo.ApiResponse

class SearchResultsOffersMapper @Inject constructor() {

    fun mapFromApiResponseToModel(response: ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>): MerchantsListData =
        MerchantsListData(merchantsList = response.valueOrThrow().merchants.data.map { it.toMerchantData() })
}
