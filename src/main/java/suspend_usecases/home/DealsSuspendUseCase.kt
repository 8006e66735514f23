/*
 * Gets one page of home-screen deals from the home repository and maps the API response into
 * HotDealsData.
 */
package suspend_usecases.home

import com.paging.paging_params.TopOffersPagingParam
import javax.inject.Inject
import mappers.HotDealsMapper
import models.HotDealsData
import net.ellazo.MainApi
import repository.HomeRepository
import suspend_usecases.base.SuspendUseCase

class DealsSuspendUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val mapper: HotDealsMapper
) : SuspendUseCase<Int, HotDealsData>() {

    /**
     * param is the page number; it is wrapped with MainApi.DEAL_OFFER_TYPE, which tags the paged
     * request with the deal offer type.
     */
    override suspend fun build(param: Int): HotDealsData =
        mapper.mapFromApiResponseToModel(homeRepository.getDealsWithPagination(TopOffersPagingParam(MainApi.DEAL_OFFER_TYPE, param)))
}
