/*
 * Each ApiResponse arriving from upstream is converted by the owning use case's hotDealsMapper and
 * passed downstream, one for one and in order.
 */
package jalvanex.store

import kotlinx.coroutines.flow.FlowCollector
import models.HotDealsData
import models.OffersResponseDTO
import net.renlevo.ApiResponse

class HotDealsMappingCollector(
    val downstream: FlowCollector<HotDealsData>,
    val owner: HotDealsMappingFlow
) : FlowCollector<ApiResponse<OffersResponseDTO>> {

    override suspend fun emit(value: ApiResponse<OffersResponseDTO>) {
        val mappedValue = owner.useCase.hotDealsMapper.mapFromApiResponseToModel(value)
        downstream.emit(mappedValue)
    }
}
