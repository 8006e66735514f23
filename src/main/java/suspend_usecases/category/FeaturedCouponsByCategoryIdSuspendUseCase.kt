/*
 * Loads one page of coupons for a category. The request's pageNumber and id go to the category
 * repository, and the response is mapped to FeaturedCouponsData. A failed response throws from the
 * mapper, so callers see it as an exception.
 */
package suspend_usecases.category

import javax.inject.Inject
import mappers.FeaturedCouponsMapper
import models.FeaturedCouponsData
import models.OfferRequestData
import repository.category.CategoryRepository
import suspend_usecases.base.SuspendUseCase

class FeaturedCouponsByCategoryIdSuspendUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val mapper: FeaturedCouponsMapper
) : SuspendUseCase<OfferRequestData, FeaturedCouponsData>() {

    override suspend fun build(param: OfferRequestData): FeaturedCouponsData =
        mapper.mapFromApiResponseToModel(categoryRepository.getFeaturedCoupons(param.pageNumber, param.id))
}
