package com.torlatec.accessibility.main

import android.content.Context
import com.torlatec.cashback.CashbackLoader
import com.torlatec.cashback.CashbackManager

/**
 * The app's handle on the coupon reminder, built at app start over the app's loader.
 */
class Extension(context: Context, loader: CashbackLoader) {

    /**
     * true while the app's MainActivity is not in front (set in its onPause/onResume). While false, events of the
     * app's own windows are checked: they mean the user is in the app, which ends the browser session.
     */
    @Volatile
    var notCheckEvents = true

    val cashbackManager = CashbackManager(loader)

    init {
        ServiceLocator.init(context.applicationContext, this)
    }
}
