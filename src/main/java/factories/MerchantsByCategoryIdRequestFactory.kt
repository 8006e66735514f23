/*
 * Builds a paged flow of merchants for a category id: PagerFlow invokes the suspend lambda for
 * each page number, which wraps the page and id in an OfferRequestData, runs the by-category use
 * case and maps the result into a list.
 */
package factories

import androidx.paging.PagingData
import com.paging.pager.PagerFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import mappers.pagination_mappers.TopStoresPaginationMapper
import models.MerchantData
import models.OfferRequestData
import suspend_usecases.category.GetMerchantsByCategoryIdSuspendUseCase

class MerchantsByCategoryIdRequestFactory @Inject constructor(
    private val topStoresByCategoryIdSuspendUseCase: GetMerchantsByCategoryIdSuspendUseCase,
    private val topStoresPaginationMapper: TopStoresPaginationMapper
) : IPagingRequestFactory<String> {

    override fun requestFlow(param: String): Flow<PagingData<MerchantData>> {
        // OfferRequestData takes the page number first and the category id second.
        val topStoresRequest: suspend (pageNumber: Int) -> MutableList<MerchantData> = { pageNumber ->
            topStoresPaginationMapper.mapUseCaseResponseToMutableList(
                topStoresByCategoryIdSuspendUseCase.execute(OfferRequestData(pageNumber,param))
            )
        }

        return PagerFlow(requestFunction = topStoresRequest).getFlow()
    }
}
