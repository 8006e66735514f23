/*
 * Sends analytics events to Firebase Analytics. Each event's name becomes the Firebase event name,
 * and its other properties are read by reflection into a Bundle of string parameters.
 */
package com.calrodor.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrodor.base.events.AnalyticsEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.full.memberProperties

@Singleton
class AnalyticsHelper @Inject constructor(@ApplicationContext applicationContext: Context) {

    /**
     * Created once per singleton from the application context, so the helper does not hold on to
     * any activity.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

    /**
     * The event name goes through unchanged; only the remaining properties are turned into
     * parameters.
     */
    fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
        firebaseAnalytics.logEvent(
            analyticsEvent.eventName,
            getAnalyticsParamsBundle(analyticsEvent)
        )
    }

    // Every property except eventName becomes a bundle entry, keyed without the "event" prefix
    private fun getAnalyticsParamsBundle(analyticsEvent: AnalyticsEvent) = Bundle().apply {
        // memberProperties also includes properties inherited from supertypes, so those become
        // parameters too.
        val properties = analyticsEvent::class.memberProperties
            .filterNot { prop -> prop.name == AnalyticsEvent::eventName.name }

        properties.forEach { property ->
            val propertyName = property.name
                .removePrefix("event")
                .replaceFirstChar(Char::uppercase)
            // Every property must hold a non-null String at call time, or the cast throws and the
            // event is not logged.
            putString(propertyName, property.getter.call(analyticsEvent) as String)
        }
    }

}
