/*
 * Serves search and browse data from MainApi in two forms. The Flow methods hand each MainApi
 * result to the inherited performRequest, while the paging methods return the raw ApiResponse so a
 * caller can request one page at a time. Merchant, coupon, deal and offer searches all go through
 * the single getMerchantsAndOffersBySearchQuery endpoint and differ only in which page argument
 * and offerType they pass. Beyond the injected MainApi the class keeps no state.
 */
package repository.search

import base.BaseRepository

import com.paging.paging_params.SearchPagingParam

import javax.inject.Inject

import models.CategoryDTO
import models.MerchantsAndOffersBySearchQueryResponseDTO
import models.MerchantsResponseDTO
import models.OffersResponseDTO

import kotlinx.coroutines.flow.Flow

import net.ellazo.MainApi
import net.renlevo.ApiResponse

/**
 * Each method makes exactly one MainApi call, and every public method overrides SearchRepository,
 * so a new endpoint must be declared there too.
 */
class SearchRepositoryImpl @Inject constructor(private val mainApi: MainApi) : BaseRepository(),
    SearchRepository {

    // region FLOW
    override suspend fun getCategories(): Flow<ApiResponse<List<CategoryDTO>>> =
        performRequest(mainApi.getCategories())


    /**
     * A null pageSize calls getTopMerchants without a page size, leaving the size to MainApi;
     * otherwise the value is passed by name. In either branch the API call runs as an argument
     * before performRequest receives it.
     */
    override suspend fun getTopStores(pageSize: Int?): Flow<ApiResponse<MerchantsResponseDTO>> =
        if (pageSize == null) performRequest(mainApi.getTopMerchants()) else performRequest(mainApi.getTopMerchants(pageSize = pageSize))

    override suspend fun getTopCategories(): Flow<ApiResponse<List<CategoryDTO>>> =
        performRequest(mainApi.getTopCategories())

    override suspend fun getTrendingSearchItems(): Flow<ApiResponse<List<String>>> =
        performRequest(mainApi.getTrendingSearchItems())

    /**
     * Follows the same null-pageSize branching as getTopStores, but for getMerchants.
     */
    override suspend fun getMerchantsFlow(pageSize: Int?): Flow<ApiResponse<MerchantsResponseDTO>> =
        if (pageSize == null) performRequest(mainApi.getMerchants()) else performRequest(mainApi.getMerchants(pageSize = pageSize))
    // endregion

    // region PAGING
    override suspend fun getMerchants(pageNumber: Int): ApiResponse<MerchantsResponseDTO> =
        mainApi.getMerchants(pageNumber = pageNumber)

    /**
     * Sets only the merchant page, by name, and passes no offerType.
     */
    override suspend fun getMerchantsBySearchQuery(searchPagingParam: SearchPagingParam): ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO> =
        mainApi.getMerchantsAndOffersBySearchQuery(
            searchPagingParam.searchQuery,
            merchantPageNumber = searchPagingParam.pageNumber
        )

    /**
     * Same endpoint, but the page number goes in as the second positional argument and offerType
     * is fixed to COUPON.
     */
    override suspend fun getCouponsBySearchQuery(searchPagingParam: SearchPagingParam): ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO> =
        mainApi.getMerchantsAndOffersBySearchQuery(
            searchPagingParam.searchQuery,
            searchPagingParam.pageNumber,
            offerType = "COUPON"
        )

    /**
     * Differs from the coupon search only in sending offerType DEAL.
     */
    override suspend fun getDealsBySearchQuery(searchPagingParam: SearchPagingParam): ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO> =
        mainApi.getMerchantsAndOffersBySearchQuery(
            searchPagingParam.searchQuery,
            searchPagingParam.pageNumber,
            offerType = "DEAL"
        )

    /**
     * Paging call that returns one page's ApiResponse directly, without performRequest.
     */
    override suspend fun getTopOffers(pageNumber: Int): ApiResponse<OffersResponseDTO> =
        mainApi.getTopOffers(pageNumber = pageNumber)

    override suspend fun getTopMerchants(pageNumber: Int): ApiResponse<MerchantsResponseDTO> =
        mainApi.getTopMerchants(pageNumber = pageNumber)
    // endregion

    override suspend fun getMerchantsBySearchQueryFlow(searchPagingParam: SearchPagingParam): Flow<ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>> =
        performRequest(
            mainApi.getMerchantsAndOffersBySearchQuery(
                searchPagingParam.searchQuery,
                merchantPageNumber = searchPagingParam.pageNumber
            )
        )

    /**
     * Passes the page positionally like the coupon and deal searches but leaves offerType unset.
     */
    override suspend fun getOffersBySearchQueryFlow(searchPagingParam: SearchPagingParam): Flow<ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>> =
        performRequest(
            mainApi.getMerchantsAndOffersBySearchQuery(
                searchPagingParam.searchQuery,
                searchPagingParam.pageNumber
            )
        )

}
