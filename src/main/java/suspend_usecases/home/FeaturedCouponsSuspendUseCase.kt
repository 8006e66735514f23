/*
 * Gets one page of featured coupons from the home repository and maps the API response into
 * FeaturedCouponsData.
 */
package suspend_usecases.home

import com.paging.paging_params.TopOffersPagingParam
import javax.inject.Inject
import mappers.FeaturedCouponsMapper
import models.FeaturedCouponsData
import net.ellazo.MainApi
import repository.HomeRepository
import suspend_usecases.base.SuspendUseCase

class FeaturedCouponsSuspendUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val mapper: FeaturedCouponsMapper
) : SuspendUseCase<Int, FeaturedCouponsData>() {

    /**
     * param is the page number, wrapped with MainApi.COUPON_OFFER_TYPE so the paged request asks
     * for coupons rather than deals.
     */
    override suspend fun build(param: Int): FeaturedCouponsData =
        mapper.mapFromApiResponseToModel(homeRepository.getCouponsWithPagination(TopOffersPagingParam(MainApi.COUPON_OFFER_TYPE, param)))
}
