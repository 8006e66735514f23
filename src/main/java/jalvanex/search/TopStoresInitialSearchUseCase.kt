/*
 * Exposes the repository's top-stores flow as MerchantsListData, converting each emitted API
 * response with TopStoresInitialSearchMapper; the request takes no input, so its parameter type is
 * Unit.
 */
package jalvanex.search

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.TopStoresInitialSearchMapper
import models.MerchantsListData
import repository.search.SearchRepository

/**
 * Use case responsible for fetching top Stores from [SearchRepository]
 */
class TopStoresInitialSearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val topStoresInitialSearchMapper: TopStoresInitialSearchMapper
): FlowUseCase<Unit, MerchantsListData>() {

    override suspend fun build(param: Unit): Flow<MerchantsListData> {
        // The param is ignored, and each response is mapped lazily as the flow is collected.
        return searchRepository.getTopStores().map {
            topStoresInitialSearchMapper.mapFromApiResponseToModel(it)
        }
    }
}
