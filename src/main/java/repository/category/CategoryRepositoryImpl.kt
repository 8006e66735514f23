/*
 * Maps category requests onto two MainApi endpoints. Coupons and deals both go to getOffers and
 * are told apart only by the offerType string, while merchants go to getMerchants. Paged methods
 * return the API response directly, and Flow methods hand the response to the inherited
 * performRequest.
 */
package repository.category

import base.BaseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import models.MerchantsResponseDTO
import models.OffersResponseDTO
import net.ellazo.MainApi
import net.renlevo.ApiResponse

class CategoryRepositoryImpl @Inject constructor(
        private val mainApi: MainApi
) : BaseRepository(), CategoryRepository {
    /**
     * Sends offerType "COUPON"; getHotDeals differs only in sending "DEAL", and categoryId is
     * forwarded unchanged, null included.
     */
    override suspend fun getFeaturedCoupons(
        pageNumber: Int,
        categoryId: String?): ApiResponse<OffersResponseDTO> =
        mainApi.getOffers(categoryId = categoryId, offerType = "COUPON", pageNumber = pageNumber)

    override suspend fun getHotDeals(
        pageNumber: Int,
        categoryId: String?
    ): ApiResponse<OffersResponseDTO> =
        mainApi.getOffers(categoryId = categoryId, offerType = "DEAL", pageNumber = pageNumber)

    override suspend fun getMerchants(
        pageNumber: Int,
        categoryId: String?
    ): ApiResponse<MerchantsResponseDTO> =
        mainApi.getMerchants(pageNumber = pageNumber, categoryId = categoryId)

    /**
     * The API call runs as soon as this method is invoked, before performRequest receives its
     * result. No pageNumber is passed, which leaves the page choice to getOffers.
     */
    override suspend fun getFeaturesCouponsFlow(
        categoryId: String?
    ): Flow<ApiResponse<OffersResponseDTO>> =
         performRequest(mainApi.getOffers(categoryId = categoryId, offerType = "COUPON"))


    override suspend fun getHotDealsFlow(
        categoryId: String?
    ): Flow<ApiResponse<OffersResponseDTO>> =
        performRequest(mainApi.getOffers(categoryId = categoryId, offerType = "DEAL"))

    override suspend fun getMerchantsFlow(
        categoryId: String?
    ): Flow<ApiResponse<MerchantsResponseDTO>> =
        performRequest(mainApi.getMerchants(categoryId = categoryId))

}
