/*
 * Builds a paged flow of merchants with no filter: the Unit parameter carries nothing, so each
 * page request sends only its page number to the use case and maps the reply into a list for
 * PagerFlow.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.MerchantsListPaginationMapper
import models.MerchantData
import suspend_usecases.search.MerchantsSuspendUseCase

class MerchantsRequestFactory @Inject constructor(
    private val merchantsListPaginationMapper: MerchantsListPaginationMapper,
    private val merchantsSuspendUseCase: MerchantsSuspendUseCase
) : IPagingRequestFactory<Unit> {

    override fun requestFlow(param: Unit): Flow<PagingData<MerchantData>> {
        // No filter is captured, so pages differ only by their number.
        val merchantsRequest: (suspend (pageNumber: Int) -> MutableList<MerchantData>) =
            { pageNumber ->
                merchantsListPaginationMapper.mapUseCaseResponseToMutableList(
                    merchantsSuspendUseCase.execute(pageNumber)
                )
            }

        return PagerFlow(requestFunction = merchantsRequest).getFlow()
    }
}
