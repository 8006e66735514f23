/*
 * Exposes top merchants as a PagingData flow: PagerFlow is given a suspend function that sends its
 * Int to the search use case and maps the response into a merchant list.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.MerchantsListPaginationMapper
import models.MerchantData
import suspend_usecases.search.TopMerchantsSuspendUseCase

class TopMerchantsRequestFactory @Inject constructor(
    private val merchantsListPaginationMapper: MerchantsListPaginationMapper,
    private val topMerchantsSuspendUseCase: TopMerchantsSuspendUseCase
) : IPagingRequestFactory<Unit> {

    private var topMerchantsRequest: suspend (Int) -> List<MerchantData> = {
        merchantsListPaginationMapper.mapUseCaseResponseToMutableList(
            topMerchantsSuspendUseCase.execute(it)
        )
    }


    /**
     * The Unit param is ignored, and every call wraps the same request lambda in a new PagerFlow.
     */
    override fun requestFlow(param: Unit): Flow<PagingData<MerchantData>> {
        return PagerFlow(requestFunction = topMerchantsRequest).getFlow()
    }
}
