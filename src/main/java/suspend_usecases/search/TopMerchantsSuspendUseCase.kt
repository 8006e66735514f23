/*
 * Gets top merchants from the search repository for the given Int and maps the API response into
 * MerchantsListData with MerchantsMapper.
 */
package suspend_usecases.search

import javax.inject.Inject
import mappers.MerchantsMapper
import models.MerchantsListData
import repository.search.SearchRepository
import suspend_usecases.base.SuspendUseCase

class TopMerchantsSuspendUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val mapper: MerchantsMapper
) : SuspendUseCase<Int, MerchantsListData>() {

    /**
     * param goes to getTopMerchants as is.
     */
    override suspend fun build(param: Int): MerchantsListData =
        mapper.mapFromApiResponseToModel(searchRepository.getTopMerchants(param))
}
