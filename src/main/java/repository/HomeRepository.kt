/*
 * Declares the offer and banner data operations. Four of them return a Flow of ApiResponse for
 * single fetches. The two paginated ones suspend and return an ApiResponse directly, taking the
 * offer type and page number from a TopOffersPagingParam.
 */
package repository

import com.paging.paging_params.TopOffersPagingParam
import kotlinx.coroutines.flow.Flow
import models.BannerItemDTO
import models.OfferResponseDTO
import models.OffersResponseDTO
import net.renlevo.ApiResponse

interface HomeRepository {

    suspend fun getHotDeals(): Flow<ApiResponse<OffersResponseDTO>>
    suspend fun getFeaturedCoupons(): Flow<ApiResponse<OffersResponseDTO>>
    suspend fun getOfferById(offerId: String): Flow<ApiResponse<OfferResponseDTO>>
    suspend fun getBanners(): Flow<ApiResponse<List<BannerItemDTO>>>
    suspend fun getCouponsWithPagination(topOffersPagingParam: TopOffersPagingParam): ApiResponse<OffersResponseDTO>
    suspend fun getDealsWithPagination(topOffersPagingParam: TopOffersPagingParam): ApiResponse<OffersResponseDTO>
}
