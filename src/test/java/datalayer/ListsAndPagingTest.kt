/*
 * Builds each screen's paging pipeline by hand from the real repositories, use cases and mappers
 * over DataLayer.api, reads every page with readAll, and compares the result with one oversized
 * getOffers call made through all. Single-shot lookups such as categories and banners run their
 * use case flows inside io and take the first emission.
 */
package datalayer

import android.app.Application
import factories.DealsRequestFactory
import factories.FeaturedCouponsRequestFactory
import factories.MerchantsByCategoryIdRequestFactory
import factories.StoreHotDealsRequestFactory
import formatters.OfferTypeFormatter
import jalvanex.home.AdvertisementBannersUseCase
import jalvanex.search.CategoriesUseCase
import kotlinx.coroutines.flow.first
import mappers.AdvertisementBannersMapper
import mappers.CategoryMapper
import mappers.FeaturedCouponsMapper
import mappers.HotDealsMapper
import mappers.MerchantsMapper
import mappers.pagination_mappers.FeaturedCouponsPaginationMapper
import mappers.pagination_mappers.HotDealsPaginationMapper
import mappers.pagination_mappers.TopStoresPaginationMapper
import models.OfferType
import models.OffersResponseDTO
import net.ellazo.MainApi
import net.renlevo.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.HomeRepositoryImpl
import repository.category.CategoryRepositoryImpl
import repository.search.SearchRepositoryImpl
import repository.store.MerchantRepositoryImpl
import suspend_usecases.category.GetMerchantsByCategoryIdSuspendUseCase
import suspend_usecases.home.DealsSuspendUseCase
import suspend_usecases.home.FeaturedCouponsSuspendUseCase
import suspend_usecases.store.StoreHotDealsSuspendUseCase

/** Home, Coupons, category and store lists from the stub server, paged to the end as the screens page them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListsAndPagingTest {
    /**
     * One MainApi shared through DataLayer's lazy value and pointed at the stub backend.
     */
    private val api = DataLayer.api

    /**
     * pageSize 1000 fetches the reference list in one request; the cast throws if the response is
     * not ApiResponse.Success.
     */
    private fun all(type: String, merchantId: String? = null): OffersResponseDTO = io {
        (api.getOffers(merchantId = merchantId, offerType = type, pageSize = 1000) as ApiResponse.Success).value
    }

    @Test
    fun homeDealsAndCouponsTabPageThroughEveryOfferOfTheirType() {
        // Each request factory turns its use case and pagination mapper into a paging flow; the
        // home lists are keyed by Unit.
        val deals = DealsRequestFactory(
            HotDealsPaginationMapper(),
            DealsSuspendUseCase(HomeRepositoryImpl(api), HotDealsMapper(DataLayer.categoryFormatter()))
        ).requestFlow(Unit).readAll()
        val coupons = FeaturedCouponsRequestFactory(
            FeaturedCouponsPaginationMapper(),
            FeaturedCouponsSuspendUseCase(HomeRepositoryImpl(api), FeaturedCouponsMapper(DataLayer.categoryFormatter()))
        ).requestFlow(Unit).readAll()

        // The second value is the last refresh or append error, so null means paging ended without
        // one.
        assertNull(deals.second)
        assertNull(coupons.second)
        val allDeals = all(MainApi.DEAL_OFFER_TYPE)
        // Over 20 offers means the list spans more than one page, so the comparison also covers
        // the joins between pages.
        assertTrue("more than one page", allDeals.total > 20)
        // Ids are compared in order, so items that are missing, repeated or reordered across pages
        // all fail.
        assertEquals(allDeals.data.map { it.id }, deals.first.map { it.id })
        assertEquals(all(MainApi.COUPON_OFFER_TYPE).data.map { it.id }, coupons.first.map { it.id })
        // the mapper's fields: first category title-cased, server date shown as MM.dd.yyyy
        val dto = allDeals.data.first()
        val deal = deals.first.first()
        // For example, a first category of "SHOES" or "shoes" must show as "Shoes".
        assertEquals(dto.categories.first().lowercase().replaceFirstChar { it.uppercase() }, deal.category)
        // The message shows the actual date when it is not two digits, dot, two digits, dot, four
        // digits.
        assertTrue(deal.endDate!!, deal.endDate!!.matches(Regex("""\d\d\.\d\d\.\d{4}""")))
        assertEquals(dto.activationLink, deal.activationLink)
    }

    @Test
    fun categoryScreenListsOnlyThatCategorysStores() {
        val categories = io {
            CategoriesUseCase(SearchRepositoryImpl(api), CategoryMapper()).execute(Unit).first()
        }
        val category = categories.first()
        val (stores, error) = MerchantsByCategoryIdRequestFactory(
            GetMerchantsByCategoryIdSuspendUseCase(CategoryRepositoryImpl(api), MerchantsMapper()),
            TopStoresPaginationMapper()
        ).requestFlow(category.id).readAll()

        assertNull(error)
        assertTrue(stores.isNotEmpty())
        // A single store outside the chosen category fails the test.
        assertTrue(stores.all { category.id in it.categories })
    }

    @Test
    fun storeScreenListsOnlyThatStoresDeals() {
        // Picks a store known to have deals: the merchant of the first listed deal.
        val storeId = all(MainApi.DEAL_OFFER_TYPE).data.first().merchantId
        val (deals, error) = StoreHotDealsRequestFactory(
            HotDealsPaginationMapper(),
            StoreHotDealsSuspendUseCase(MerchantRepositoryImpl(api), HotDealsMapper(DataLayer.categoryFormatter()))
        ).requestFlow(storeId).readAll()

        assertNull(error)
        assertTrue(deals.isNotEmpty())
        // The reference is getOffers filtered by that merchant, so order and completeness must
        // match the server's own filter.
        assertEquals(all(MainApi.DEAL_OFFER_TYPE, storeId).data.map { it.id }, deals.map { it.id })
        assertTrue(deals.all { it.merchantId == storeId })
    }

    @Test
    fun bannersCarryTheirOfferType() {
        val banners = io {
            AdvertisementBannersUseCase(
                HomeRepositoryImpl(api), AdvertisementBannersMapper(DataLayer.context, OfferTypeFormatter())
            ).execute(Unit).first()
        }.banners
        val dtos = io { (api.getBanners() as ApiResponse.Success).value }

        assertEquals(dtos.map { it.title }, banners.map { it.title })
        // Offer types are matched to OfferType by exact enum name, so a name with no matching
        // constant must map to null.
        assertEquals(
            dtos.map { dto -> OfferType.values().firstOrNull { it.name == dto.offerType } },
            banners.map { it.offerType }
        )
    }
}
