/*
 * Loads one page of merchants in a category by passing the request's pageNumber and id to the
 * repository and then mapping the response. A failed response throws from the mapper.
 */
package suspend_usecases.category

import javax.inject.Inject
import mappers.MerchantsMapper
import models.MerchantsListData
import models.OfferRequestData
import repository.category.CategoryRepository
import suspend_usecases.base.SuspendUseCase

class GetMerchantsByCategoryIdSuspendUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val mapper: MerchantsMapper
) : SuspendUseCase<OfferRequestData, MerchantsListData>() {

    override suspend fun build(param: OfferRequestData): MerchantsListData =
        mapper.mapFromApiResponseToModel(categoryRepository.getMerchants(param.pageNumber, param.id))
}
