package com.calrodor

import com.calrodor.extension.CashbackLoaderImpl
import com.calrodor.extension.EventListnerImpl
import com.torlatec.accessibility.main.Extension
import com.torlatec.analytics.CoreEvents
import com.torlatec.cashback.events.CashbackEvents
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class UnlimitedCouponApplication : Hilt_UnlimitedCouponApplication() {

    /**
     * Assigned directly by UnlimitedCouponApplication_MembersInjector, so it stays a public field.
     * Its init starts loading the merchants and offers the extension shows.
     */
    @Inject
    lateinit var cashbackLoader: CashbackLoaderImpl

    /**
     * The browser extension; MainActivity switches its event checks off while the app is in front.
     */
    lateinit var extension: Extension

    override fun onCreate() {
        // Injection runs in the Hilt base before the rest of onCreate
        super.onCreate()
        extension = Extension(this, cashbackLoader)
        cashbackLoader.cashbackManager = extension.cashbackManager
        val eventListener = EventListnerImpl()
        CoreEvents.listener = eventListener
        CashbackEvents.listener = eventListener
    }
}
