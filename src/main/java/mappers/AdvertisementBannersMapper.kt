/*
 * Turns the banner API response into the banner list for display, throwing if the response is a
 * failure. Each field is copied as it is except offerType, whose string goes through the
 * formatter. For example, "COUPON" becomes an OfferType value.
 */
package mappers

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import formatters.OfferTypeFormatter
import javax.inject.Inject
import models.AdvertisementBannersData
import models.AdvertismentBannerData
import models.BannerItemDTO
import net.renlevo.ApiResponse

class AdvertisementBannersMapper @Inject constructor(@ApplicationContext context: Context, private val offerTypeFormatter: OfferTypeFormatter) {

    fun mapFromApiResponseToModel(response: ApiResponse<List<BannerItemDTO>>): AdvertisementBannersData =
        AdvertisementBannersData(banners = response.valueOrThrow().map {
            // Banners keep the server's order, and a null field stays null in the model.
            AdvertismentBannerData(
                title = it.title,
                description = it.description,
                image = it.image,
                offerId = it.offerId,
                merchantId = it.merchantId,
                offerType = offerTypeFormatter.stringTypeToOfferType(it.offerType)
            )
        })
}
