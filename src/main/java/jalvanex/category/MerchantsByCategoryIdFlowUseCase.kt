/*
 * Streams merchant lists for a category. build passes the request's id to the category
 * repository's merchant flow and turns each emitted API response into a MerchantsListData model.
 */
package jalvanex.category

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.MerchantsMapper
import models.MerchantsListData
import models.OfferRequestData
import repository.category.CategoryRepository

class MerchantsByCategoryIdFlowUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val merchantsListMapper: MerchantsMapper) :
    FlowUseCase<OfferRequestData, MerchantsListData>() {

    override suspend fun build(param: OfferRequestData): Flow<MerchantsListData> {
        // Only the id field of OfferRequestData is read here. Each repository emission yields
        // exactly one mapped list.
        return categoryRepository.getMerchantsFlow(param.id).map {
            merchantsListMapper.mapFromApiResponseToModel(it)
        }
    }
}
