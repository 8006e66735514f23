/*
 * Looks up an offer by id through the home repository and exposes it as a flow of deal models.
 */
package jalvanex.offer

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.HotDealMapper
import models.DealData
import repository.HomeRepository

class DealByIdUseCase @Inject constructor(private val homeRepository: HomeRepository,
                                            private val hotDealMapper: HotDealMapper
) : FlowUseCase<String, DealData>() {
    /**
     * Same repository call as the coupon lookup; only the hot-deal mapper differs.
     */
    override suspend fun build(param: String): Flow<DealData> = homeRepository.getOfferById(offerId = param).map {
        hotDealMapper.mapFromApiResponseToModel(it)
    }
}
