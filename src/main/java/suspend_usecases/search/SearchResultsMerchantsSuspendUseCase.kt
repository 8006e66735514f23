/*
 * Gets merchants that match a search query from the search repository and maps the API response
 * into MerchantsListData.
 */
package suspend_usecases.search

import com.paging.paging_params.SearchPagingParam
import javax.inject.Inject
import mappers.SearchResultsOffersMapper
import models.MerchantsListData
import repository.search.SearchRepository
import suspend_usecases.base.SuspendUseCase

class SearchResultsMerchantsSuspendUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val mapper: SearchResultsOffersMapper
) : SuspendUseCase<SearchPagingParam, MerchantsListData>() {

    /**
     * The SearchPagingParam is passed through untouched, and SearchResultsOffersMapper produces
     * the MerchantsListData returned here.
     */
    override suspend fun build(param: SearchPagingParam): MerchantsListData =
        mapper.mapFromApiResponseToModel(searchRepository.getMerchantsBySearchQuery(param))
}
