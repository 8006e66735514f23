/*
 * Fetches featured coupons for the string parameter and returns them as a flow of
 * FeaturedCouponsData built from the repository's responses.
 */
package jalvanex.store

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.FeaturedCouponsMapper
import models.FeaturedCouponsData
import repository.store.MerchantRepository

class StoreFeaturedCouponsUseCase @Inject constructor(
    private val merchantRepository: MerchantRepository,
    private val featuredCouponsMapper: FeaturedCouponsMapper
) : FlowUseCase<String, FeaturedCouponsData>() {

    /**
     * The parameter goes to getMerchantFeaturedCoupons unchanged, and every emitted response is
     * mapped separately by the featured-coupons mapper.
     */
    override suspend fun build(param: String): Flow<FeaturedCouponsData> =
        merchantRepository
            .getMerchantFeaturedCoupons(param)
            .map { featuredCouponsMapper.mapFromApiResponseToModel(it) }
}
