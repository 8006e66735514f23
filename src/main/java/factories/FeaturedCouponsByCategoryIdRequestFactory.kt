/*
 * Produces a paging stream of featured coupons for one category: requestFlow wraps a page-loading
 * lambda in PagerFlow, and that lambda pairs the page number with the category id, calls the use
 * case and maps the result to CouponData.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.FeaturedCouponsPaginationMapper
import models.CouponData
import models.OfferRequestData
import suspend_usecases.category.FeaturedCouponsByCategoryIdSuspendUseCase

class FeaturedCouponsByCategoryIdRequestFactory @Inject constructor(
    private val featuredCouponsPaginationMapper: FeaturedCouponsPaginationMapper,
    private val featuredCouponsByCategoryIdSuspendUseCase: FeaturedCouponsByCategoryIdSuspendUseCase
) : IPagingRequestFactory<String> {

    override fun requestFlow(param: String): Flow<PagingData<CouponData>> {
        // Rebuilt on each call because it captures param; for page 2 and param "x" it sends
        // OfferRequestData(2, "x").
        val featuredCouponsRequest: suspend (Int) -> List<CouponData> = { page ->
            val dataRequest = OfferRequestData(page, param)
            val data = featuredCouponsByCategoryIdSuspendUseCase.execute(dataRequest)
            featuredCouponsPaginationMapper.mapUseCaseResponseToMutableList(data)
        }
        // Each call yields an independent flow bound to the given category.
        return PagerFlow(requestFunction = featuredCouponsRequest).getFlow()
    }
}
