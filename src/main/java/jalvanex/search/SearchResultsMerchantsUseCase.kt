/*
 * Wraps the repository's merchant search flow for a SearchPagingParam and turns each emitted API
 * response into MerchantsListData through SearchResultsOffersMapper.
 */
package jalvanex.search

import com.paging.paging_params.SearchPagingParam
import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.SearchResultsOffersMapper
import models.MerchantsListData
import repository.search.SearchRepository

/**
 * Use case responsible for fetching merchants
 * relative to search query from [SearchRepository]
 */
class SearchResultsMerchantsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val searchResultsOffersMapper: SearchResultsOffersMapper
): FlowUseCase<SearchPagingParam, MerchantsListData>() {

    override suspend fun build(param: SearchPagingParam): Flow<MerchantsListData> {
        // The param reaches the repository unchanged, and map runs the mapper lazily, once per
        // emitted response, only while the returned flow is collected.
        return searchRepository.getMerchantsBySearchQueryFlow(param).map {
            searchResultsOffersMapper.mapFromApiResponseToModel(it)
        }
    }
}
