package scratch

import android.os.Bundle
import com.calrodor.analytics.AnalyticsHelper
import com.calrodor.base.events.AnalyticsEvent
import com.google.android.gms.measurement.api.AppMeasurementSdk
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class AnalyticsScratchTest {
    @Test
    fun scratch() {
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putInt("com.google.android.gms.version", 12451000)
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK")
//         org.robolectric.Shadows.shadowOf(app.packageManager).addServiceIfNotPresent(android.content.ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"))
//         org.robolectric.Shadows.shadowOf(app.packageManager).addServiceIfNotPresent(android.content.ComponentName(app, "com.google.android.gms.measurement.AppMeasurementJobService"))
//         org.robolectric.Shadows.shadowOf(app.packageManager).addReceiverIfNotPresent(android.content.ComponentName(app, "com.google.android.gms.measurement.AppMeasurementReceiver"))
        val logged = CopyOnWriteArrayList<Pair<String, Bundle>>()
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener { o, name, params, _ -> println("DBG EVENT $o $name $params"); logged += name to params }
        AnalyticsHelper(app).sendAnalyticsEvent(AnalyticsEvent.HotDealInHomeClickedEvent(eventLabel = "Nord Shoes - Sneakers"))
        try { idleUntil(8000) { logged.isNotEmpty() } } catch (e: Throwable) { println("DBG none: $e") }
        println("DBG logged=$logged")
    }
}
