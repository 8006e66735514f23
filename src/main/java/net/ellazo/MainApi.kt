/*
 * Declares the backend's HTTP endpoints as suspend Retrofit methods for merchants, offers,
 * categories, banners, search, app info and feedback. Each one returns ApiResponse, so Retrofit
 * hands the call to ResultAdapterFactory. Arguments left null are dropped from the query string.
 * Page size and page number fall back to the companion defaults.
 */
package net.ellazo

import models.BannerItemDTO
import models.CategoryDTO
import models.FeedbackRequestData
import models.FeedbackResponse
import models.MerchantResponseDTO
import models.MerchantsAndOffersBySearchQueryResponseDTO
import models.MerchantsResponseDTO
import models.MobileAppInfoDTO
import models.OfferResponseDTO
import models.OffersResponseDTO
import net.renlevo.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MainApi {
    @GET("/api/merchants")
    suspend fun getMerchants(
        @Query("pageSize") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("pageNumber") pageNumber: Int = DEFAULT_PAGE_NUMBER,
        @Query("search") search: String? = null,
        @Query("domain") domain: String? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("onlyWithLogo") onlyWithLogo: Boolean = true
    ): ApiResponse<MerchantsResponseDTO>

    /**
     * The Kotlin name offersPageNumber is sent as offerPageNumber, since only the annotation
     * string reaches the server; offers and merchants are paged separately.
     */
    @GET("/api/search/merchants")
    suspend fun getMerchantsAndOffersBySearchQuery(
        @Query("name") name: String,
        @Query("offerPageNumber") offersPageNumber: Int = DEFAULT_PAGE_NUMBER,
        @Query("merchantPageNumber") merchantPageNumber: Int = DEFAULT_PAGE_NUMBER,
        @Query("offerPageSize") offerPageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("merchantPageSize") merchantPageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("offerType") offerType: String? = null
    ): ApiResponse<MerchantsAndOffersBySearchQueryResponseDTO>

    @GET("/api/search/merchants/trending")
    suspend fun getTrendingSearchItems(): ApiResponse<List<String>>

    /**
     * Each element of domains becomes its own query pair, e.g. listOf("a", "b") gives
     * domains=a&domains=b; null leaves the key out.
     */
    @GET("/api/merchants/top")
    suspend fun getTopMerchants(
        @Query("pageSize") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("pageNumber") pageNumber: Int = DEFAULT_PAGE_NUMBER,
        @Query("search") search: String? = null,
        @Query("domain") domain: String? = null,
        @Query("domains") domains: List<String>? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("onlyWithLogo") onlyWithLogo: Boolean = true
    ): ApiResponse<MerchantsResponseDTO>

    @GET("/api/merchants/{merchantId}")
    suspend fun getMerchantById(@Path("merchantId") merchantId: String): ApiResponse<MerchantResponseDTO>

    @GET("/api/categories/top")
    suspend fun getTopCategories(): ApiResponse<List<CategoryDTO>>

    @GET("/api/categories")
    suspend fun getCategories(): ApiResponse<List<CategoryDTO>>

    @GET("/api/banners")
    suspend fun getBanners(): ApiResponse<List<BannerItemDTO>>

    @GET("/api/offers/{offerId}")
    suspend fun getOfferById(@Path("offerId") offerId: String): ApiResponse<OfferResponseDTO>

    @GET("api/project/mobile")
    suspend fun getMobileAppInfo(): ApiResponse<MobileAppInfoDTO>


    /**
     * offerType is non-null with a COUPON default, so it is always sent; pass DEAL_OFFER_TYPE to
     * get deals.
     */
    @GET("api/offers")
    suspend fun getOffers(
        @Query("merchantId") merchantId: String? = null,
        @Query("categoryId") categoryId: String? = null,
        /**
         * possible values [COUPON_OFFER_TYPE] or [DEAL_OFFER_TYPE]
         */
        @Query("offerType") offerType: String = COUPON_OFFER_TYPE,
        @Query("pageNumber") pageNumber: Int = DEFAULT_PAGE_NUMBER,
        @Query("pageSize") pageSize: Int = DEFAULT_PAGE_SIZE,
    ): ApiResponse<OffersResponseDTO>

    /**
     * Same endpoint as getOffers, but only pageSize goes out, so no offerType, filters or
     * pageNumber are sent.
     */
    @GET("api/offers")
    suspend fun getOffersReminder(
        @Query("pageSize") pageSize: Int = DEFAULT_PAGE_SIZE,
    ): ApiResponse<OffersResponseDTO>

    /**
     * As in getOffers, offerType defaults to COUPON and is always sent.
     */
    @GET("api/offers/top")
    suspend fun getTopOffers(
        @Query("merchantId") merchantId: String? = null,
        @Query("categoryId") categoryId: String? = null,
        /**
         * possible values [COUPON_OFFER_TYPE] or [DEAL_OFFER_TYPE]
         */
        @Query("offerType") offerType: String = COUPON_OFFER_TYPE,
        @Query("pageNumber") pageNumber: Int = DEFAULT_PAGE_NUMBER,
        @Query("pageSize") pageSize: Int = DEFAULT_PAGE_SIZE
    ): ApiResponse<OffersResponseDTO>

    /**
     * The body is serialized to JSON by the Moshi converter set up in RetrofitFactory.
     */
    @POST("/api/feedback")
    suspend fun sendFeedback(@Body data: FeedbackRequestData): ApiResponse<FeedbackResponse>

    companion object {

        /**
         * Use this for [getOffers] function param
         */
        const val COUPON_OFFER_TYPE = "COUPON"

        /**
         * Use this for [getOffers] function param
         */
        const val DEAL_OFFER_TYPE = "DEAL"

        // Defaults shared by every paged call: with no arguments, a request asks for page 0 with
        // 20 items.
        private const val DEFAULT_PAGE_SIZE = 20
        private const val DEFAULT_PAGE_NUMBER = 0
    }
}
