/*
 * Wraps the response flow: each collect call collects upstream anew through a fresh
 * HotDealsMappingCollector, so mapping runs only while collected.
 */
package jalvanex.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import models.HotDealsData
import models.OffersResponseDTO
import net.renlevo.ApiResponse

class HotDealsMappingFlow(val upstream: Flow<ApiResponse<OffersResponseDTO>>, val useCase: StoreHotDealsUseCase) :
    Flow<HotDealsData> {

    override suspend fun collect(collector: FlowCollector<HotDealsData>) {
        upstream.collect(HotDealsMappingCollector(collector, this))
    }

}
