/*
 * Exposes featured coupons as a paging stream: a stored lambda loads one page through the use case
 * and maps it to CouponData, and requestFlow wraps that lambda in PagerFlow.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.FeaturedCouponsPaginationMapper
import models.CouponData
import suspend_usecases.home.FeaturedCouponsSuspendUseCase

class FeaturedCouponsRequestFactory @Inject constructor(
    featuredCouponsPaginationMapper: FeaturedCouponsPaginationMapper,
    private val featuredCouponsSuspendUseCase: FeaturedCouponsSuspendUseCase
) : IPagingRequestFactory<Unit> {

    /**
     * Created once per factory and reused by every flow; it captures the constructor mapper, so no
     * field holds it.
     */
    private var featuredCouponsRequest: suspend (Int) -> List<CouponData> = { page ->
        val data = featuredCouponsSuspendUseCase.execute(page)
        featuredCouponsPaginationMapper.mapUseCaseResponseToMutableList(data)
    }

    /**
     * No parameter is needed, so Unit is accepted and ignored.
     */
    override fun requestFlow(param: Unit): Flow<PagingData<CouponData>> =
        PagerFlow(requestFunction = featuredCouponsRequest).getFlow()
}
