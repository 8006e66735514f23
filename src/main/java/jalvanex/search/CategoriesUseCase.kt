/*
 * Supplies category lists for search by mapping each categories response from SearchRepository
 * into a List<CategoryData>.
 */
package jalvanex.search

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.CategoryMapper
import models.CategoryData
import repository.search.SearchRepository

class CategoriesUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val categoryMapper: CategoryMapper
) : FlowUseCase<Unit, List<CategoryData>>() {

    override suspend fun build(param: Unit): Flow<List<CategoryData>> {
        // No work happens until the Flow is collected; the mapper then runs once per upstream
        // emission, and repository errors pass through uncaught.
        return searchRepository.getCategories().map { apiResponse ->
            categoryMapper.mapFromApiResponseToModel(apiResponse)
        }
    }
}
