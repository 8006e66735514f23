/*
 * Fetches hot deals for a category as a flow, turning each API response the repository emits into
 * HotDealsData.
 */
package jalvanex.category

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.HotDealsMapper
import models.HotDealsData
import repository.category.CategoryRepository

class HotDealsByCategoryIdFlowUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    val hotDealsMapper: HotDealsMapper
) : FlowUseCase<String, HotDealsData>() {
    /**
     * Building the flow does not call the mapper; it runs once per repository emission while a
     * collector is active.
     */
    override suspend fun build(param: String): Flow<HotDealsData> {
        return categoryRepository.getHotDealsFlow(param).map {
            hotDealsMapper.mapFromApiResponseToModel(it)
        }
    }
}
