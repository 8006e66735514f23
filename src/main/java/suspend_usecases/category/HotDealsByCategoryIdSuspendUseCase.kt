/*
 * Gets one page of a category's hot deals from the category repository and maps the API response
 * into HotDealsData.
 */
package suspend_usecases.category

import javax.inject.Inject
import mappers.HotDealsMapper
import models.HotDealsData
import models.OfferRequestData
import repository.category.CategoryRepository
import suspend_usecases.base.SuspendUseCase

class HotDealsByCategoryIdSuspendUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val mapper: HotDealsMapper
) : SuspendUseCase<OfferRequestData, HotDealsData>() {

    /**
     * The request's pageNumber and id are passed positionally, in that order, to getHotDeals.
     */
    override suspend fun build(param: OfferRequestData): HotDealsData =
        mapper.mapFromApiResponseToModel(categoryRepository.getHotDeals(param.pageNumber, param.id))
}
