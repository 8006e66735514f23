package com.torlatec.accessibility.main

import android.content.Context
import com.torlatec.analytics.AnalyticsHelperFirebase
import com.torlatec.analytics.ClientPreferences
import com.torlatec.remote.ClientRepository
import com.torlatec.remote.ExtensionApi
import com.torlatec.remote.entity.Client
import java.util.concurrent.Executors

object ServiceLocator {
    lateinit var extension: Extension
        private set

    lateinit var preferences: ClientPreferences
        private set

    lateinit var analyticsHelperFirebase: AnalyticsHelperFirebase
        private set

    /**
     * The client (licence) info from the extension's server, once fetched.
     */
    var client: Client? = null

    private val clientRepository by lazy { ClientRepository(ExtensionApi(), Executors.newSingleThreadExecutor()) }

    fun init(context: Context, extension: Extension) {
        this.extension = extension
        preferences = ClientPreferences(context)
        analyticsHelperFirebase = AnalyticsHelperFirebase(context)
    }

    fun updateClient(context: Context) {
        clientRepository.updateClient(context) { client = it }
    }

    /**
     * Ends the browser session; safe before the extension is built or any session exists.
     */
    fun onBrowserClose() {
        if (::extension.isInitialized) extension.cashbackManager.onBrowserClose()
    }
}
