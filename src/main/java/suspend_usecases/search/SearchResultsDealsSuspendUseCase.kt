/*
 * Gets deals that match a search query from the search repository and maps the API response into
 * HotDealsData through the search-results deals mapper.
 */
package suspend_usecases.search

import com.paging.paging_params.SearchPagingParam
import javax.inject.Inject
import mappers.SearchResultsDealsMapper
import models.HotDealsData
import repository.search.SearchRepository
import suspend_usecases.base.SuspendUseCase

class SearchResultsDealsSuspendUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val mapper: SearchResultsDealsMapper
) : SuspendUseCase<SearchPagingParam, HotDealsData>() {

    /**
     * The SearchPagingParam is passed through untouched.
     */
    override suspend fun build(param: SearchPagingParam): HotDealsData =
        mapper.mapFromApiResponseToModel(searchRepository.getDealsBySearchQuery(param))
}
