/*
 * Gets coupons that match a search query from the search repository and maps the API response into
 * FeaturedCouponsData, the same model the home coupons list returns.
 */
package suspend_usecases.search

import com.paging.paging_params.SearchPagingParam
import javax.inject.Inject
import mappers.SearchResultsCouponsMapper
import models.FeaturedCouponsData
import repository.search.SearchRepository
import suspend_usecases.base.SuspendUseCase

class SearchResultsCouponsSuspendUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val mapper: SearchResultsCouponsMapper
) : SuspendUseCase<SearchPagingParam, FeaturedCouponsData>() {

    /**
     * The whole SearchPagingParam goes to the repository unchanged.
     */
    override suspend fun build(param: SearchPagingParam): FeaturedCouponsData =
        mapper.mapFromApiResponseToModel(searchRepository.getCouponsBySearchQuery(param))
}
