/*
 * Gets one page of a store's hot deals from the merchant repository and maps the API response into
 * HotDealsData.
 */
package suspend_usecases.store

import javax.inject.Inject
import mappers.HotDealsMapper
import models.HotDealsData
import models.OfferRequestData
import repository.store.MerchantRepository
import suspend_usecases.base.SuspendUseCase

class StoreHotDealsSuspendUseCase @Inject constructor(
    private val merchantRepository: MerchantRepository,
    private val mapper: HotDealsMapper
) : SuspendUseCase<OfferRequestData, HotDealsData>() {

    /**
     * The request's pageNumber and id are passed in that order.
     */
    override suspend fun build(param: OfferRequestData): HotDealsData =
        mapper.mapFromApiResponseToModel(merchantRepository.getHotDeals(param.pageNumber, param.id))
}
