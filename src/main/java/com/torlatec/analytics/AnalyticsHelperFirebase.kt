package com.torlatec.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the reminder's events to Firebase Analytics with the same parameter names as the app's AnalyticsHelper.
 */
class AnalyticsHelperFirebase(private val context: Context) {

    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    fun sendAnalyticsEvent(event: AnalyticsReminderEventsFirebase) {
        firebaseAnalytics.logEvent(event.eventName, Bundle().apply {
            putString("Label", event.eventLabel)
            putString("Action", event.eventAction)
            putString("Category", event.eventCategory)
        })
    }
}
