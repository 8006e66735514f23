/*
 * Loads merchant and offer data in the background as soon as the object is built, and serves it to
 * a cashback manager through the CashbackLoader interface. A single coroutine first reads whether
 * reminders are available, then loads merchants, then offers, each stage nested inside the
 * previous one's success. Each merchant becomes a lightweight CashbackPreData entry plus a full
 * CashbackData entry, and offers are attached to the CashbackData whose id matches their merchant
 * id. When offers finish loading, the manager is told to refresh, so it must be assigned before
 * then to hear about it.
 */
package com.calrodor.extension

import com.torlatec.accessibility.CouponAndDealData
import com.torlatec.accessibility.DealsAndCouponsCallback
import com.torlatec.cashback.CashbackLoader
import com.torlatec.cashback.CashbackManager
import com.torlatec.cashback.entity.CashbackData
import com.torlatec.cashback.entity.CashbackPreData
import com.calrodor.utils.UrlHelper
import jalvanex.accessability.GetMerchantUseCase
import jalvanex.accessability.GetOffersForReminderUseCase
import jalvanex.reminder.IsReminderAvailableUseCase
import formatters.DateFormatter
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import models.MerchantResponseDTO
import models.OffersResponseDTO
import net.renlevo.ApiResponse

class CashbackLoaderImpl @Inject constructor(
    var getOffersUseCase: GetOffersForReminderUseCase,
    var getMerchantUseCase: GetMerchantUseCase,
    var isReminderAvailableUseCase: IsReminderAvailableUseCase,
    private val urlHelper: UrlHelper
) : CashbackLoader {

    // Filled on a background coroutine and read from the main thread, so each read sees a
    // consistent snapshot.
    private val list = CopyOnWriteArrayList<CashbackPreData>()
    private val cashbackDataList = CopyOnWriteArrayList<CashbackData>()
    /**
     * Assigned from outside; if still null when offers finish, no refresh is sent and nothing
     * retries it.
     */
    var cashbackManager: CashbackManager? = null
    /**
     * Starts true, so getMerchants returns the live list even before the availability flow has
     * emitted.
     */
    private var isReminderAvailable = true


    init {
        // Runs on GlobalScope, so it is not tied to any lifecycle. collect suspends until its flow
        // completes, so merchant loading starts only after the availability flow ends.
        GlobalScope.launch {
            // Each empty catch swallows errors, so a failed stage silently ends the chain, and the
            // stages nested under it never run.
            isReminderAvailableUseCase.execute(Unit)
                .catch { }
                .collect {
                    isReminderAvailable = it
                }
            // The first request of each kind only fetches the total, the second loads all items
            getMerchantUseCase.execute(1).catch { }
                .collect { result ->
                    if (result is ApiResponse.Success) {
                        // The second call passes the reported total as its argument, for example a
                        // total of 240 leads to execute(240).
                        getMerchantUseCase.execute(result.value.total).catch { }
                            .collect { merchantResult ->
                                if (merchantResult is ApiResponse.Success) {
                                    merchantResult.value.data.forEach { merchant ->
                                        mapListMerchant(merchant)
                                    }
                                    // Offers are requested only after every merchant is mapped,
                                    // because mapOffers can attach an offer only to a merchant
                                    // already in cashbackDataList.
                                    getOffersUseCase.execute(1).catch { }
                                        .collect { offerResult ->
                                            if (offerResult is ApiResponse.Success) {
                                                getOffersUseCase.execute(offerResult.value.total).catch { }
                                                    .collect { result ->
                                                        if (result is ApiResponse.Success) {
                                                            mapOffers(result.value)
                                                        }
                                                        // Runs whenever the first offers call succeeded,
                                                        // even if the second one failed.
                                                        cashbackManager?.forceUpdateMerchants()
                                                    }
                                            }
                                        }
                                }
                            }
                    }
                }
        }
    }

    override fun activateLaterClick(id: String): Boolean {
        return super.activateLaterClick(id)
    }

    override fun onActivateClick(id: String) {
    }

    private fun mapOffers(offersResponseDTO: OffersResponseDTO) {
        // Checks every offer against every merchant. An offer whose merchantId matches no merchant
        // is dropped.
        offersResponseDTO.data.forEach { item ->
            cashbackDataList.forEach { cashback ->
                if (cashback.id == item.merchantId) {
                    val targetList = cashback.list

                    targetList.add(
                        CouponAndDealData(
                            id = item.id,
                            merchantId = item.merchantId,
                            merchantName = item.merchantName,
                            category = if (item.categories.isNotEmpty()) item.categories[0] else "OTHERS",
                            imageUrl = item.image,
                            endDate = DateFormatter.formatFromServerDateStringToDefaultUIDateString(item.endDate),
                            startDate = DateFormatter.formatFromServerDateStringToDefaultUIDateString(
                                item.startDate
                            ),
                            promoCode = item.promoCode,
                            name = item.name,
                            description = item.description,
                            activationLink = item.activationLink?.let { urlHelper.addHttpPrefix(it) }
                        )
                    )

                    cashback.list = targetList
                }
            }
        }
    }


    private fun mapListMerchant(merchant: MerchantResponseDTO) {
        // Prefer the landing URL stripped of scheme and "www." over the plain domain
        val domain = if (merchant.landingUrl != null)
            merchant.landingUrl.replace("https://", "").replace("http://", "").replace("www.", "")
        else merchant.domain
        list.add(CashbackPreData(merchant.id, domain, merchant.offerCounter.toString()))
        cashbackDataList.add(
            CashbackData(
                id = merchant.id,
                affiliateLink = merchant.activationLink.orEmpty(),
                merchantName = merchant.name,
                iconLink = merchant.logo.orEmpty(),
                fullTitleText = merchant.description.orEmpty(),
                fullSubtitleText = "",
                percentText = merchant.offerCounter?.toString().orEmpty(),
                list = CopyOnWriteArrayList()
            )
        )
    }

    /**
     * Returns the shared live list when reminders are available, otherwise a new empty list.
     */
    override fun getMerchants(): List<CashbackPreData> {
        return if (isReminderAvailable) this.list else ArrayList()
    }

    override fun getCouponsAndDeals(id: String, callback: DealsAndCouponsCallback) {
        callback.complete(arrayListOf())
    }

    /**
     * findLast returns the most recently added match. It returns null if no merchant has this id
     * or loading has not reached it yet.
     */
    override fun getMerchantDataById(id: String): CashbackData? {
        return cashbackDataList.findLast { it.id == id }
    }

}
