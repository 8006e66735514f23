/*
 * Exposes the repository's top-categories flow as CategoriesListData, converting each emitted API
 * response with TopCategoriesInitialSearchMapper; the request needs no input, so its parameter
 * type is Unit.
 */
package jalvanex.search

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.TopCategoriesInitialSearchMapper
import models.CategoriesListData
import repository.search.SearchRepository

/**
 * Use case responsible for fetching top categories from [SearchRepository]
 */
class TopCategoriesInitialSearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val topCategoriesMapper: TopCategoriesInitialSearchMapper
): FlowUseCase<Unit, CategoriesListData>() {

    override suspend fun build(param: Unit): Flow<CategoriesListData> {
        // The mapping runs for each emission at collection time, not when build returns.
        return searchRepository.getTopCategories().map {
            topCategoriesMapper.mapFromApiResponseToModel(it)
        }
    }
}
