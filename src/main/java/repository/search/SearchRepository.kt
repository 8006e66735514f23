/*
 * Declares the data operations behind search: trending terms, category lists, merchant and store
 * listings, and merchant, coupon, offer and deal lookups by query. Methods returning a bare
 * ApiResponse serve one page per call, chosen by a page number or a SearchPagingParam, while the
 * rest wrap their response in a Flow. Every query lookup shares the single combined
 * merchants-and-offers response type.
 */
package repository.search

import com.paging.paging_params.SearchPagingParam
import kotlinx.coroutines.flow.Flow
import models.CategoryDTO
import models.MerchantsAndOffersBySearchQueryResponseDTO
import models.MerchantsResponseDTO
import models.OffersResponseDTO
import net.renlevo.ApiResponse

interface SearchRepository {
    suspend fun getTrendingSearchItems(): Flow<ApiResponse<List<String>>>

    suspend fun getTopCategories(): Flow<ApiResponse<List<CategoryDTO>>>

    suspend fun getCategories(): Flow<ApiResponse<List<CategoryDTO>>>

    suspend fun getMerchants(pageNumber:Int): ApiResponse<MerchantsResponseDTO>

    suspend fun getMerchantsBySearchQueryFlow(searchPagingParam: SearchPagingParam
    ): Flow<ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>>

    /**
     * pageSize defaults to null here, and Kotlin makes overriding implementations use this
     * default, since they cannot redeclare it.
     */
    suspend fun getMerchantsFlow(
        pageSize: Int? = null,
    ): Flow<ApiResponse<MerchantsResponseDTO>>

    suspend fun getTopMerchants(pageNumber:Int): ApiResponse<MerchantsResponseDTO>

    suspend fun getMerchantsBySearchQuery(
        searchPagingParam: SearchPagingParam
    ): ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>

    /**
     * Same null pageSize default rule as getMerchantsFlow.
     */
    suspend fun getTopStores(
        pageSize: Int? = null,
    ): Flow<ApiResponse<MerchantsResponseDTO>>

    suspend fun getTopOffers(pageNumber:Int): ApiResponse<OffersResponseDTO>

    /**
     * Coupon, offer and deal searches return the same combined type as merchant search.
     */
    suspend fun getCouponsBySearchQuery(
        searchPagingParam: SearchPagingParam
    ): ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>

    suspend fun getOffersBySearchQueryFlow(
        searchPagingParam: SearchPagingParam
    ): Flow<ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>>

    suspend fun getDealsBySearchQuery(
        searchPagingParam: SearchPagingParam
    ): ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>
}
