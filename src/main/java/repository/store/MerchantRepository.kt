/*
 * Declares the merchant and offer requests of the data layer. Most calls return a flow of one
 * wrapped response. getFeaturedCoupons and getHotDeals instead take a page number and return the
 * response directly, for paged loading.
 */
package repository.store

import kotlinx.coroutines.flow.Flow
import models.MerchantResponseDTO
import models.MerchantsResponseDTO
import models.OffersResponseDTO
import net.renlevo.ApiResponse

interface MerchantRepository {
    suspend fun getMerchantById(merchantId: String): Flow<ApiResponse<MerchantResponseDTO>>

    suspend fun getMerchantFeaturedCoupons(merchantId: String): Flow<ApiResponse<OffersResponseDTO>>
    suspend fun getMerchantDeals(merchantId: String): Flow<ApiResponse<OffersResponseDTO>>

    /**
     * The reminder loader passes a page size here: 1 to read the total, then the total.
     */
    suspend fun getMerchantsForDeals(pageSize: Int): Flow<ApiResponse<MerchantsResponseDTO>>
    /**
     * Offers for the reminder are fetched by page size alone, as with merchants above.
     */
    suspend fun getMerchantsOffers(pageSize: Int): Flow<ApiResponse<OffersResponseDTO>>

    suspend fun getFeaturedCoupons(pageNumber: Int, merchantId: String): ApiResponse<OffersResponseDTO>
    suspend fun getHotDeals(pageNumber: Int, merchantId: String): ApiResponse<OffersResponseDTO>
}
