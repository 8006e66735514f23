/*
 * Implements HomeRepository on top of MainApi. The four Flow methods hand each API call's result
 * to the inherited performRequest. The paginated methods return MainApi.getOffers as is. Hot deals
 * and featured coupons use the same getTopOffers call and differ only in the offer type string.
 */
package repository

import base.BaseRepository
import com.paging.paging_params.TopOffersPagingParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import models.BannerItemDTO
import models.OfferResponseDTO
import models.OffersResponseDTO
import net.ellazo.MainApi
import net.renlevo.ApiResponse

class HomeRepositoryImpl @Inject constructor(
    private val mainApi: MainApi
) : BaseRepository(), HomeRepository {
    /**
     * getTopOffers is invoked when this method runs, as an argument to performRequest, before any
     * Flow is built.
     */
    override suspend fun getHotDeals(): Flow<ApiResponse<OffersResponseDTO>> {
        return performRequest(
            mainApi.getTopOffers(
                offerType = DEAL_OFFER_TYPE
            )
        )
    }

    override suspend fun getFeaturedCoupons(): Flow<ApiResponse<OffersResponseDTO>> {
        return performRequest(
            mainApi.getTopOffers(
                offerType = COUPON_OFFER_TYPE
            )
        )
    }

    /**
     * offerId is forwarded unchanged, and this method adds no check for an empty value.
     */
    override suspend fun getOfferById(offerId: String): Flow<ApiResponse<OfferResponseDTO>> {
        return performRequest(
            mainApi.getOfferById(offerId)
        )
    }

    override suspend fun getBanners(): Flow<ApiResponse<List<BannerItemDTO>>> {
        return performRequest(
            mainApi.getBanners()
        )
    }

    /**
     * The offer type comes from the param, not from COUPON_OFFER_TYPE, so the caller's param
     * decides which offers return.
     */
    override suspend fun getCouponsWithPagination(topOffersPagingParam: TopOffersPagingParam): ApiResponse<OffersResponseDTO> {
        return mainApi.getOffers(
            offerType = topOffersPagingParam.offerType,
            pageNumber = topOffersPagingParam.pageNumber,
        )
    }

    /**
     * Same body as getCouponsWithPagination. Only topOffersPagingParam distinguishes deals from
     * coupons.
     */
    override suspend fun getDealsWithPagination(topOffersPagingParam: TopOffersPagingParam): ApiResponse<OffersResponseDTO> {
        return mainApi.getOffers(
            offerType = topOffersPagingParam.offerType,
            pageNumber = topOffersPagingParam.pageNumber,
        )
    }

    /**
     * Used only by getHotDeals and getFeaturedCoupons. The paginated methods take their type from
     * the param instead.
     */
    companion object {
        private const val DEAL_OFFER_TYPE = "DEAL"
        private const val COUPON_OFFER_TYPE = "COUPON"
    }
}
