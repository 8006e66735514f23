/*
 * Turns the page-numbered deals use case into a paging stream: a stored lambda fetches one page
 * and maps it to DealData, and requestFlow hands that lambda to PagerFlow.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.HotDealsPaginationMapper
import models.DealData
import suspend_usecases.home.DealsSuspendUseCase

class DealsRequestFactory @Inject constructor(
    hotDealsPaginationMapper: HotDealsPaginationMapper,
    private val dealsSuspendUseCase: DealsSuspendUseCase
) : IPagingRequestFactory<Unit> {

    /**
     * Built once per factory; the mapper is captured by the lambda, so it needs no property.
     */
    private var hotDealsRequest: suspend (Int) -> List<DealData> = { page ->
        val data = dealsSuspendUseCase.execute(page)
        hotDealsPaginationMapper.mapUseCaseResponseToMutableList(data)
    }

    /**
     * param carries nothing, and every call builds a new PagerFlow around the same lambda.
     */
    override fun requestFlow(param: Unit): Flow<PagingData<DealData>> =
        PagerFlow(requestFunction = hotDealsRequest).getFlow()
}
