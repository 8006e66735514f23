/*
 * Runs single-item lookups, feedback submission and failure paths against DataLayer.api and the
 * stub Backend. Lookups and feedback go through use case flows inside io and are checked against
 * raw API data. The error tests check that a 404 reaches a flow's catch as an HttpException and
 * that an unreachable host ends paging with an IOException.
 */
package datalayer

import android.app.Application
import base.HttpException
import factories.StoreFeaturedCouponsRequestFactory
import jalvanex.feedback.FeedbackUseCase
import jalvanex.offer.CouponByIdUseCase
import jalvanex.store.GetStoreByIdUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import mappers.FeaturedCouponMapper
import mappers.FeaturedCouponsMapper
import mappers.FeedbackMapper
import mappers.MerchantMapper
import mappers.pagination_mappers.FeaturedCouponsPaginationMapper
import models.FeedbackRequestData
import net.renlevo.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.HomeRepositoryImpl
import repository.settings.SettingsRepositoryImpl
import repository.store.MerchantRepositoryImpl
import suspend_usecases.store.StoreFeaturedCouponsSuspendUseCase
import testing.Backend
import java.io.IOException
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import net.renlevo.map

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LookupFeedbackAndErrorsTest {
    private val api = DataLayer.api

    @Test
    fun storeAndCouponAreLookedUpById() = io {
        // The first listed coupon is the reference: its id drives the lookup and its fields drive
        // the checks.
        val listed = (api.getOffers(offerType = "COUPON") as ApiResponse.Success).value.data.first()
        val coupon = CouponByIdUseCase(HomeRepositoryImpl(api), FeaturedCouponMapper(DataLayer.categoryFormatter()))
            .execute(listed.id).first()
        // The store id comes from the looked-up coupon, which chains the two lookups.
        val store = GetStoreByIdUseCase(MerchantRepositoryImpl(api), MerchantMapper()).execute(coupon.merchantId).first()

        assertEquals(listOf(listed.name, listed.promoCode), listOf(coupon.name, coupon.promoCode))
        assertEquals(listed.merchantId, store.id)
        assertEquals(listed.merchantName, store.name)
    }

    @Test
    fun anUnknownStoreIdEndsInTheCollectorsErrorWithThe404() = io {
        var error: Throwable? = null
        // catch records the failure, and collect throws on any emitted store, so the test passes
        // only if an error arrives and no store does.
        GetStoreByIdUseCase(MerchantRepositoryImpl(api), MerchantMapper()).execute("no-such-store")
            .catch { error = it }
            .collect { throw AssertionError("no store expected, got $it") }

        // The cast fails the test if the error is of any other type.
        val http = error as HttpException
        assertEquals(404, http.statusCode)
        // The 404 must come from the merchant-by-id path, with the id exactly as given.
        assertTrue(http.url!!, http.url!!.endsWith("/api/merchants/no-such-store"))
    }

    @Test
    fun aServerThatCannotBeReachedEndsAPageLoadInItsError() {
        // A separate MainApi at a local address the test expects to be unreachable; DataLayer.api
        // is unaffected, because mainApi restores the base URL setting afterwards.
        val deadApi = DataLayer.mainApi("http://127.0.0.1:1/")
        val (coupons, error) = StoreFeaturedCouponsRequestFactory(
            FeaturedCouponsPaginationMapper(),
            StoreFeaturedCouponsSuspendUseCase(MerchantRepositoryImpl(deadApi), FeaturedCouponsMapper(DataLayer.categoryFormatter()))
        ).requestFlow("m1").readAll()

        assertTrue(coupons.isEmpty())
        assertTrue(error.toString(), error is IOException)
    }

    @Test
    fun feedbackIsSentAndAnsweredFromWhatWasSent() = io {
        val sent = FeedbackRequestData(name = "Ann Lee", email = "ann@example.org", message = "Codes work, thanks")
        // Gathers every message published to the root java.util.logging logger while the request
        // runs.
        val logged = StringBuilder()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged.append(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("").addHandler(log)
        val answer = try {
            FeedbackUseCase(SettingsRepositoryImpl(api), FeedbackMapper()).execute(sent).first()
        } finally {
            // Removed in finally, so a failing request does not leave the handler attached to the
            // global root logger.
            Logger.getLogger("").removeHandler(log)
        }
        // A release build keeps what the user sent out of the log.
        assertFalse(logged.toString(), logged.contains(sent.email))

        assertEquals(listOf(sent.name, sent.email, sent.message), listOf(answer.name, answer.email, answer.message))
        assertTrue(answer.id.isNotEmpty())
        // The backend's stored feedback is read back to confirm that its last entry holds what was
        // sent.
        val stored = Backend.start().feedback().last()
        assertEquals(listOf(sent.name, sent.email, sent.message), listOf(stored["name"], stored["email"], stored["message"]))
    }

    @Test
    fun anEmptySuccessMapsToAnEmptySuccess() {
        // Mapping Empty with the identity function must give back the same instance, not a new
        // success.
        assertSame(ApiResponse.Success.Empty, ApiResponse.Success.Empty.map { it })
    }
}
