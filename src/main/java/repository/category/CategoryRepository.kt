/*
 * Category-scoped access to coupons, deals and merchants in two forms: page-number methods that
 * return one ApiResponse per call, and Flow methods that take only the category.
 */
package repository.category

import kotlinx.coroutines.flow.Flow
import models.MerchantsResponseDTO
import models.OffersResponseDTO
import net.renlevo.ApiResponse

interface CategoryRepository {
    /**
     * The caller picks which page to fetch through pageNumber; the category id may be null.
     */
    suspend fun getFeaturedCoupons(pageNumber:Int, categoryId : String?): ApiResponse<OffersResponseDTO>
    suspend fun getHotDeals(pageNumber:Int,categoryId : String?): ApiResponse<OffersResponseDTO>
    suspend fun getMerchants(pageNumber: Int,categoryId : String?): ApiResponse<MerchantsResponseDTO>

    suspend fun getFeaturesCouponsFlow( categoryId : String?): Flow<ApiResponse<OffersResponseDTO>>
    suspend fun getHotDealsFlow(categoryId : String?): Flow<ApiResponse<OffersResponseDTO>>
    suspend fun getMerchantsFlow(categoryId : String?): Flow<ApiResponse<MerchantsResponseDTO>>
}
