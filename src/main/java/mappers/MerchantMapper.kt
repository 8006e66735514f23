/*
 * Unwraps one merchant response, throwing on failure, and fills missing optional merchant fields
 * with empty-string or zero defaults.
 */
package mappers

import javax.inject.Inject
import models.MerchantData
import models.MerchantResponseDTO
import net.renlevo.ApiResponse

class MerchantMapper @Inject constructor() {

    fun mapFromApiResponseToModel(response: ApiResponse<MerchantResponseDTO>): MerchantData =
        response.valueOrThrow().toMerchantData()
}
