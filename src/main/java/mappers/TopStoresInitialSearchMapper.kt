/*
 * Unwraps a merchants page, throwing on failure, and converts each merchant, with empty or zero
 * defaults, into MerchantsListData.
 */
package mappers

import javax.inject.Inject
import models.MerchantsListData
import models.MerchantsResponseDTO
import net.renlevo.ApiResponse

class TopStoresInitialSearchMapper @Inject constructor() {

    fun mapFromApiResponseToModel(response: ApiResponse<MerchantsResponseDTO>): MerchantsListData =
        MerchantsListData(merchantsList = response.valueOrThrow().data.map { it.toMerchantData() })
}
