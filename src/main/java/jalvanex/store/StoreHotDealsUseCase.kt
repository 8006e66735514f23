/*
 * Supplies hot-deals data by wrapping getMerchantDeals(params) in HotDealsMappingFlow.
 */
package jalvanex.store

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.HotDealsMapper
import models.HotDealsData
import repository.store.MerchantRepository

class StoreHotDealsUseCase @Inject constructor(
    private val merchantRepository: MerchantRepository,
    val hotDealsMapper: HotDealsMapper
) : FlowUseCase<String, HotDealsData>() {
    /**
     * Passing this lets the collector reach hotDealsMapper, so that field must stay public;
     * mapping waits for collection.
     */
    override suspend fun build(params: String): Flow<HotDealsData> =
        HotDealsMappingFlow(merchantRepository.getMerchantDeals(params), this)
}
