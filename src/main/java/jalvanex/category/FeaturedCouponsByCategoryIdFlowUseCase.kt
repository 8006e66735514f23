/*
 * Fetches featured coupons for a category as a flow, turning each API response the repository
 * emits into FeaturedCouponsData.
 */
package jalvanex.category

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.FeaturedCouponsMapper
import models.FeaturedCouponsData
import repository.category.CategoryRepository

class FeaturedCouponsByCategoryIdFlowUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    val featuredCouponsMapper: FeaturedCouponsMapper
) : FlowUseCase<String, FeaturedCouponsData>() {
    /**
     * The String param goes to the repository unchanged, and the mapper runs once per emitted
     * response only while the returned flow is collected.
     */
    override suspend fun build(param: String): Flow<FeaturedCouponsData> {
         return categoryRepository.getFeaturesCouponsFlow(param).map {
            featuredCouponsMapper.mapFromApiResponseToModel(it)
        }
    }
}
