/*
 * Produces a paged flow of a store's featured coupons, keyed by the string passed to requestFlow.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.FeaturedCouponsPaginationMapper
import models.CouponData
import models.OfferRequestData
import suspend_usecases.store.StoreFeaturedCouponsSuspendUseCase

class StoreFeaturedCouponsRequestFactory @Inject constructor(
    private val featuredCouponsPaginationMapper: FeaturedCouponsPaginationMapper,
    private val storeFeaturedCouponsUseCase: StoreFeaturedCouponsSuspendUseCase
) : IPagingRequestFactory<String> {

    override fun requestFlow(param: String): Flow<PagingData<CouponData>> {
        // Each call builds a fresh OfferRequestData from the page and the string, so nothing
        // shared is changed between loads, then runs the use case and maps the response to
        // CouponData.
        val featuredCouponsRequest: suspend (Int) -> MutableList<CouponData> = { page: Int ->
            val request = OfferRequestData(page, param)
            val response = storeFeaturedCouponsUseCase.execute(request)
            featuredCouponsPaginationMapper.mapUseCaseResponseToMutableList(response)
        }
        return PagerFlow(requestFunction = featuredCouponsRequest).getFlow()
    }
}
