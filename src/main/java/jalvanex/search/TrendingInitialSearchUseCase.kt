/*
 * Turns the repository's trending search items into a flow of TrendingSearchListData; the use case
 * needs no input, so its parameter is Unit.
 */
package jalvanex.search

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.TrendingInitialSearchMapper
import models.TrendingSearchListData
import repository.search.SearchRepository

class TrendingInitialSearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val trendingInitialSearchMapper: TrendingInitialSearchMapper
) : FlowUseCase<Unit, TrendingSearchListData>() {
    override suspend fun build(param: Unit): Flow<TrendingSearchListData> {
        // Each response the repository emits is mapped on its own as it arrives, once the flow is
        // collected.
        return searchRepository.getTrendingSearchItems()
            .map { trendingInitialSearchMapper.mapFromApiResponseToModel(it) }
    }

}
