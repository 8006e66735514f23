/*
 * Looks up an offer by id through the home repository and exposes it as a flow of coupon models.
 */
package jalvanex.offer

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.FeaturedCouponMapper
import models.CouponData
import repository.HomeRepository

class CouponByIdUseCase @Inject constructor(private val homeRepository: HomeRepository,
                                            private val featuredCouponMapper: FeaturedCouponMapper
) : FlowUseCase<String, CouponData>() {
    /**
     * Each value the repository flow emits is converted by the featured-coupon mapper as it
     * arrives.
     */
    override suspend fun build(param: String): Flow<CouponData> = homeRepository.getOfferById(offerId = param).map {
        featuredCouponMapper.mapFromApiResponseToModel(it)
    }
}
