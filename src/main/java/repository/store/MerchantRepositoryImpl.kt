/*
 * Implements the merchant requests over MainApi. The flow-returning calls pass the API result to
 * BaseRepository.performRequest. The paged calls return MainApi's response as it is. Coupons and
 * deals share the one getOffers endpoint and differ only in the offer type constant passed.
 */
package repository.store

import base.BaseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import models.MerchantResponseDTO
import models.MerchantsResponseDTO
import models.OffersResponseDTO
import net.ellazo.MainApi
import net.ellazo.MainApi.Companion.COUPON_OFFER_TYPE
import net.ellazo.MainApi.Companion.DEAL_OFFER_TYPE
import net.renlevo.ApiResponse

class MerchantRepositoryImpl @Inject constructor(
    private val mainApi: MainApi
) : BaseRepository(), MerchantRepository {

    override suspend fun getMerchantById(merchantId: String): Flow<ApiResponse<MerchantResponseDTO>> =
        performRequest(mainApi.getMerchantById(merchantId))

    /**
     * getOffers returns an ApiResponse, so the request completes here, before performRequest is
     * called. It therefore runs when this function is called, not when the returned flow is
     * collected.
     */
    override suspend fun getMerchantFeaturedCoupons(merchantId: String): Flow<ApiResponse<OffersResponseDTO>> =
        performRequest(mainApi.getOffers(merchantId = merchantId, offerType = COUPON_OFFER_TYPE))

    override suspend fun getMerchantDeals(merchantId: String): Flow<ApiResponse<OffersResponseDTO>> =
        performRequest(mainApi.getOffers(merchantId = merchantId, offerType = DEAL_OFFER_TYPE))

    /**
     * Only the page size is passed. The reminder loader first asks for 1 to learn the total and
     * then asks for that total.
     */
    override suspend fun getMerchantsForDeals(pageSize: Int): Flow<ApiResponse<MerchantsResponseDTO>> =
        performRequest(mainApi.getMerchants(pageSize = pageSize))

    override suspend fun getMerchantsOffers(pageSize: Int): Flow<ApiResponse<OffersResponseDTO>> =
        performRequest(mainApi.getOffersReminder(pageSize = pageSize))

    /**
     * This paged variant does no flow wrapping; pageNumber goes straight to getOffers with the
     * coupon type.
     */
    override suspend fun getFeaturedCoupons(pageNumber: Int, merchantId: String): ApiResponse<OffersResponseDTO> =
        mainApi.getOffers(merchantId = merchantId, offerType = COUPON_OFFER_TYPE, pageNumber = pageNumber)

    /**
     * Same as getFeaturedCoupons but with the deal type.
     */
    override suspend fun getHotDeals(pageNumber: Int, merchantId: String): ApiResponse<OffersResponseDTO> =
        mainApi.getOffers(merchantId = merchantId, offerType = DEAL_OFFER_TYPE, pageNumber = pageNumber)
}
