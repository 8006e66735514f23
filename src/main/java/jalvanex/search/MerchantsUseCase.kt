/*
 * Supplies merchant data for search: the merchants flow from SearchRepository is mapped into
 * MerchantsListData, one result per emitted response.
 */
package jalvanex.search

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.MerchantsMapper
import models.MerchantsListData
import repository.search.SearchRepository

class MerchantsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val merchantsMapper: MerchantsMapper
): FlowUseCase<Unit, MerchantsListData>() {

    override suspend fun build(param: Unit): Flow<MerchantsListData> {

        // Only a transformed Flow is returned here; mapping runs per emission once collected, and
        // nothing in this use case catches or retries failures.
        return searchRepository.getMerchantsFlow().map {
            merchantsMapper.mapFromApiResponseToModel(it)
        }
    }
}
