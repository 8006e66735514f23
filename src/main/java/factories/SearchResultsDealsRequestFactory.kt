/*
 * Turns a search parameter into a paged flow of deals: PagerFlow gets a lambda that, for each
 * page, stamps the page number onto the parameter, runs the deals search use case and maps its
 * response to a DealData list.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import com.paging.paging_params.SearchPagingParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.HotDealsPaginationMapper
import models.DealData
import suspend_usecases.search.SearchResultsDealsSuspendUseCase

class SearchResultsDealsRequestFactory  @Inject constructor(
        private val dealsListPaginationMapper: HotDealsPaginationMapper,
        private val dealsSuspendUseCase: SearchResultsDealsSuspendUseCase
):IPagingRequestFactory<SearchPagingParam> {

    /**
     * The closure holds the caller's parameter object itself, not a copy, so each page load
     * overwrites its pageNumber before the use case runs.
     */
    private fun dealsSearchResultRequest(
        searchPagingParam: SearchPagingParam
    ): suspend (Int) -> MutableList<DealData>
    {
        return {page:Int->

            searchPagingParam.pageNumber = page
            val response = dealsSuspendUseCase.execute(searchPagingParam)
            dealsListPaginationMapper.mapUseCaseResponseToMutableList(response)
        }
    }

    override fun requestFlow(param :SearchPagingParam): Flow<PagingData<DealData>> {
        return PagerFlow(
            requestFunction = dealsSearchResultRequest(searchPagingParam = param ),
        ).getFlow()
    }
}
