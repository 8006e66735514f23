/*
 * Fetches one merchant for the string parameter and exposes it as a flow of MerchantData, with
 * each repository response converted by MerchantMapper before reaching collectors.
 */
package jalvanex.store

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.MerchantMapper
import models.MerchantData
import repository.store.MerchantRepository

class GetStoreByIdUseCase @Inject constructor(
    private val merchantRepository: MerchantRepository,
    private val merchantMapper: MerchantMapper
) : FlowUseCase<String, MerchantData>() {

    override suspend fun build(param: String): Flow<MerchantData> =
        merchantRepository
            .getMerchantById(param)
            .map { merchantMapper.mapFromApiResponseToModel(it) }
}
