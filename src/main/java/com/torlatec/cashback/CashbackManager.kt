package com.torlatec.cashback

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torlatec.accessibility.consts.removePrefixesAndSuffixesFromUrl
import com.torlatec.accessibility.main.ServiceLocator
import com.torlatec.analytics.AnalyticsReminderEventsFirebase
import com.torlatec.cashback.entity.CashbackData
import com.torlatec.cashback.entity.CashbackPreData
import com.torlatec.cashback.entity.Session
import com.torlatec.cashback.events.CashbackEvents
import com.torlatec.cashback.overlay.views.deal.AdapterClickCallback
import com.torlatec.cashback.overlay.views.deal.DealView
import com.torlatec.cashback.overlay.views.offer.OfferView
import com.torlatec.cashback.session.state.Action
import com.torlatec.cashback.session.state.SessionState
import com.torlatec.cashback.session.state.SideEffect
import com.torlatec.cashback.settings.CashbackLocator

/**
 * Drives the reminder: matches browser addresses against the loader's merchants, runs the session state machine
 * and carries out its side effects on the overlay views. Called on the main thread, except forceUpdateMerchants.
 */
class CashbackManager(private val loader: CashbackLoader) {

    @Volatile
    private var merchants: List<CashbackPreData> = emptyList()
    private var session: Session? = null
    private var state: SessionState = SessionState.Initial()
    private var offerView: OfferView? = null
    private var dealView: DealView? = null
    private var overlayContext: Context? = null
    private var overlayY = 0

    /**
     * Takes the loader's merchants now (the loader calls it when loading is done).
     */
    fun forceUpdateMerchants() {
        merchants = ArrayList(loader.getMerchants())
        CashbackLocator.updateSettings.updateTimeout()
    }

    /**
     * A supported browser shows url. context is the accessibility service (owner of the overlay windows), y the
     * bottom of the browser's URL bar.
     */
    fun onBrowserUrl(context: Context, url: String, y: Int) {
        overlayContext = context
        overlayY = y
        if (CashbackLocator.updateSettings.isTimeoutExpired()) forceUpdateMerchants()
        val merchant = findMerchant(url)
        session?.let { current ->
            if (merchant?.id == current.id) {
                changeState(if (url != current.initialUrl) Action.PageChange(current.initialUrl, url) else Action.ToolbarShow)
                return
            }
            changeState(Action.SiteChange(current.initialUrl, url))
        }
        if (merchant == null || CashbackLocator.skipSettings.findInSkipList(url)) return
        val status = CashbackLocator.sessionHistory.getStatus(merchant.id)
        if (!CashbackLocator.overlaySettings.shouldStartSession(status)) return
        val data = loader.getMerchantDataById(merchant.id) ?: return
        session = Session(url, merchant.id, data, emptyList(), status)
        state = SessionState.Initial()
        changeState(Action.StartSession(status, url))
    }

    fun onAnotherApp() = changeState(Action.OpenAnotherApp)

    fun onBrowserClose() {
        if (CashbackLocator.closeOptions.resetOnBrowserClose) changeState(Action.Shutdown("onBrowserClose"))
    }

    private fun findMerchant(url: String): CashbackPreData? {
        val host = url.host()
        return merchants.firstOrNull { host == it.domain.host() || host.endsWith("." + it.domain.host()) }
    }

    private fun String.host() = removePrefixesAndSuffixesFromUrl().lowercase().split('/', '?', '#', ':')[0]

    private fun changeState(action: Action) {
        val newState = state.changeState(action)
        if (newState === state) return
        state = newState
        newState.sideEffects.forEach(::runSideEffect)
    }

    private fun runSideEffect(effect: SideEffect) {
        val current = session ?: return
        val data = current.merchantData
        when (effect) {
            SideEffect.OpenOffer -> {
                openOffer(current)
                sendAnalytics(AnalyticsReminderEventsFirebase.ShowReminderEvent(eventLabel = data.merchantName))
            }
            SideEffect.ShowOffer -> openOffer(current)
            SideEffect.CloseOffer, SideEffect.HideOffer -> closeOffer()
            is SideEffect.SendEvent -> CashbackEvents.addEvent(effect.action, effect.label)
            SideEffect.RejectOffer ->
                CashbackLocator.sessionHistory.changeStatus(current.id, CashbackLocator.closeOptions.dismissedStatus)
            is SideEffect.ChangeUrl -> current.initialUrl = effect.newUrl
            is SideEffect.FinishSession -> {
                closeOffer()
                offerView = null
                dealView = null
                session = null
            }
            // Icon, full overlay, activation and keyboard: the reminder has no view for them
            else -> Unit
        }
    }

    private fun openOffer(current: Session) {
        val context = overlayContext ?: return
        val view = offerView ?: OfferView(context, current.merchantData, { showOffers(current) }, { remindLater(current) })
        offerView = view
        view.openView(overlayY)
    }

    private fun closeOffer() {
        offerView?.closeView(true)
        dealView?.closeView(true)
    }

    private fun showOffers(current: Session) {
        val context = overlayContext ?: return
        val data = current.merchantData
        sendAnalytics(AnalyticsReminderEventsFirebase.ReminderShowOffersEvent(eventLabel = data.merchantName))
        offerView?.closeView(true)
        val view = dealView ?: DealView(context, data.list, data, OfferRowsCallback(context, data)).apply {
            onClose = { changeState(Action.CloseSession) }
        }
        dealView = view
        view.openView(0, 0, overlayY)
    }

    private fun remindLater(current: Session) {
        sendAnalytics(AnalyticsReminderEventsFirebase.ReminderRemindLaterEvent(eventLabel = current.merchantData.merchantName))
        if (loader.activateLaterClick(current.id)) changeState(Action.ReduceOverlay)
    }

    private fun sendAnalytics(event: AnalyticsReminderEventsFirebase) =
        ServiceLocator.analyticsHelperFirebase.sendAnalyticsEvent(event)

    /**
     * A deal row opens its activation link; a coupon row also copies its code.
     */
    private inner class OfferRowsCallback(val context: Context, val data: CashbackData) : AdapterClickCallback {
        override fun affialteClick(position: Int) {
            sendAnalytics(AnalyticsReminderEventsFirebase.ReminderPopupDealClickedEvent(eventLabel = data.merchantName))
            openLink(data.list[position].activationLink)
        }

        override fun couponClick(position: Int) {
            val item = data.list[position]
            sendAnalytics(AnalyticsReminderEventsFirebase.ReminderPopupCouponClickedEvent(eventLabel = data.merchantName))
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(item.name, item.promoCode))
            openLink(item.activationLink)
        }

        private fun openLink(link: String?) {
            link ?: return
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
