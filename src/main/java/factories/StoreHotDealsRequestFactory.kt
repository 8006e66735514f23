/*
 * Produces a paged flow of a store's hot deals from the string given to requestFlow, reusing the
 * deals pagination mapper.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.HotDealsPaginationMapper
import models.DealData
import models.OfferRequestData
import suspend_usecases.store.StoreHotDealsSuspendUseCase

class StoreHotDealsRequestFactory @Inject constructor(
    private val hotDealsPaginationMapper: HotDealsPaginationMapper,
    private val storeHotDealsUseCase: StoreHotDealsSuspendUseCase
) : IPagingRequestFactory<String> {

    override fun requestFlow(param: String): Flow<PagingData<DealData>> {
        // For each page, a new OfferRequestData pairs the page number with the string, and the use
        // case response is mapped into DealData for PagerFlow.
        val hotDealsRequest: suspend (Int) -> MutableList<DealData> = { page: Int ->
            val request = OfferRequestData(page,param)
            val response = storeHotDealsUseCase.execute(request)
            hotDealsPaginationMapper.mapUseCaseResponseToMutableList(response)
        }
        return PagerFlow(requestFunction = hotDealsRequest).getFlow()
    }
}
