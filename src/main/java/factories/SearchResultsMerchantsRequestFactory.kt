/*
 * Gives merchant search results the same paging pattern: requestFlow hands PagerFlow a lambda that
 * writes the requested page into the shared SearchPagingParam, calls the merchants search use
 * case, and maps the response to a mutable MerchantData list.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import com.paging.paging_params.SearchPagingParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.MerchantsListPaginationMapper
import models.MerchantData
import suspend_usecases.search.SearchResultsMerchantsSuspendUseCase

class SearchResultsMerchantsRequestFactory
    @Inject
    constructor(
        private val merchantsListPaginationMapper: MerchantsListPaginationMapper,
        private val merchantsSuspendUseCase: SearchResultsMerchantsSuspendUseCase,

        ) : IPagingRequestFactory<SearchPagingParam> {
        private fun merchantsSearchResultRequest(
            searchPagingParam: SearchPagingParam,
        ): suspend (Int) -> MutableList<MerchantData>
        {
            return { page: Int ->

                searchPagingParam.pageNumber = page
                // The use case reads the parameter after pageNumber was set just above, so the
                // request carries the current page, while later loads reuse and change the same
                // object.
                val response = merchantsSuspendUseCase.execute(searchPagingParam)
                merchantsListPaginationMapper.mapUseCaseResponseToMutableList(response)
            }
        }
        override fun requestFlow(param :SearchPagingParam): Flow<PagingData<MerchantData>> {
            return PagerFlow(
                requestFunction = merchantsSearchResultRequest(searchPagingParam = param ),
            ).getFlow()
        }
}
