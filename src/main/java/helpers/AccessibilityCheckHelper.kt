/*
 * Answers the accessibility-enabled check by delegating to OnboardingHelper with the injected
 * application context, so callers need no Context of their own.
 */
package helpers

import android.content.Context
import com.torlatec.onboarding.OnboardingHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AccessibilityCheckHelper @Inject constructor(@ApplicationContext private val context: Context) {

    fun isAccessibilityEnabled(): Boolean = OnboardingHelper.isAccessibilityEnabled(context)
}
