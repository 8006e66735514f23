/*
 * Gets one page of a store's featured coupons from the merchant repository and maps the API
 * response into FeaturedCouponsData.
 */
package suspend_usecases.store

import javax.inject.Inject
import mappers.FeaturedCouponsMapper
import models.FeaturedCouponsData
import models.OfferRequestData
import repository.store.MerchantRepository
import suspend_usecases.base.SuspendUseCase

class StoreFeaturedCouponsSuspendUseCase @Inject constructor(
    private val merchantRepository: MerchantRepository,
    private val mapper: FeaturedCouponsMapper
) : SuspendUseCase<OfferRequestData, FeaturedCouponsData>() {

    /**
     * pageNumber and id are passed positionally, in that order, to getFeaturedCoupons.
     */
    override suspend fun build(param: OfferRequestData): FeaturedCouponsData =
        mapper.mapFromApiResponseToModel(merchantRepository.getFeaturedCoupons(param.pageNumber, param.id))
}
