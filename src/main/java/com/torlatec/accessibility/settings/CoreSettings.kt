package com.torlatec.accessibility.settings

import android.app.Activity
import android.content.Intent

object CoreSettings {
    var activity: Activity? = null

    /**
     * Started by the accessibility service once it is connected, to bring the user back to the app.
     */
    var returnedEnabledAccessibilityIntent: Intent? = null
}
