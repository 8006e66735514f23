/*
 * Builds a paged flow of coupon search results from a SearchPagingParam; a helper returns a
 * suspend lambda that PagerFlow calls once per page.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import com.paging.paging_params.SearchPagingParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.FeaturedCouponsPaginationMapper
import models.CouponData
import suspend_usecases.search.SearchResultsCouponsSuspendUseCase

class SearchResultsCouponsRequestFactory @Inject constructor(
    private val offersListPaginationMapper: FeaturedCouponsPaginationMapper,
    private val offersSuspendUseCase: SearchResultsCouponsSuspendUseCase
) : IPagingRequestFactory<SearchPagingParam> {

    private fun couponsSearchResultRequest(searchPagingParam: SearchPagingParam)
    : (suspend (pageNumber : Int) -> MutableList<CouponData>) {

        // The lambda writes each page number into the same param object before the use case runs,
        // so the caller's instance is changed and ends up holding the last requested page.
        return { pageNumber ->
            searchPagingParam.pageNumber = pageNumber
            offersListPaginationMapper.mapUseCaseResponseToMutableList(
                offersSuspendUseCase.execute(searchPagingParam)
            )
        }
    }

    override fun requestFlow(param: SearchPagingParam): Flow<PagingData<CouponData>> {
        return PagerFlow(requestFunction = couponsSearchResultRequest(param)).getFlow()
    }
}
