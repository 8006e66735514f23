/*
 * Turns a category id into a paged flow of deals: the id is captured in a suspend lambda that
 * PagerFlow calls per page number, and each call fetches that page through the use case and maps
 * the response into a mutable list.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.HotDealsPaginationMapper
import models.DealData
import models.OfferRequestData
import suspend_usecases.category.HotDealsByCategoryIdSuspendUseCase

class HotDealsByCategoryIdRequestFactory @Inject constructor(
    private val hotDealsPaginationMapper: HotDealsPaginationMapper,
    private val hotDealsByCategoryIdSuspendUseCase: HotDealsByCategoryIdSuspendUseCase
) : IPagingRequestFactory<String> {

    override fun requestFlow(param: String): Flow<PagingData<DealData>> {
        // Only the page number varies between calls; the captured category id stays the same for
        // every page.
        val hotDealsRequest: suspend (pageNumber: Int) -> MutableList<DealData> = { pageNumber ->
            hotDealsPaginationMapper.mapUseCaseResponseToMutableList(
                hotDealsByCategoryIdSuspendUseCase.execute(OfferRequestData(pageNumber,param))
            )
        }
        return PagerFlow(requestFunction = hotDealsRequest).getFlow()
    }
}
