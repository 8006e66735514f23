/*
 * Sends the user to the system accessibility settings and asks Settings to highlight this app's
 * service. Before that, it stores in CoreSettings the calling activity and an intent to start
 * later, which carries an isUserLogin extra. isAccessibilityEnabled scans the secure setting that
 * lists enabled services for this app's AccessibilityService component. isWorkInDefaultBrowser
 * resolves which activity would handle a plain http link and compares its package against three
 * browser packages.
 */
package com.torlatec.onboarding

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
import android.content.Intent.FLAG_ACTIVITY_MULTIPLE_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.torlatec.accessibility.app.AccessibilityService
import com.torlatec.accessibility.settings.CoreSettings

/**
 * Helper for opening the accessibility settings and checking the accessibility service state.
 */
object OnboardingHelper {

    @JvmStatic
    fun openAccessibilitySettings(
        context: Context,
        activityToFinish: Class<out Activity>? = null,
        toastText: String? = null,
        isUserLogin: Boolean,
        activity: Activity
    ) {
        // The state is stored before Settings opens, so whichever code reads CoreSettings
        // afterwards sees these values.
        CoreSettings.activity = activity
        // Without an activity class nothing is started again once the service is enabled.
        CoreSettings.returnedEnabledAccessibilityIntent = activityToFinish?.let {
            Intent(context, it)
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
                .putExtra("isUserLogin", isUserLogin)
        }

        toastText?.let { showToast(context, it) }
        showAccessibilitySettings(context)
    }

    @JvmStatic
    fun openAccessibilitySettings(
        intent: Intent,
        context: Context,
        toastText: String? = null,
        isUserLogin: Boolean,
        activity: FragmentActivity?
    ) {
        CoreSettings.activity = activity
        // setFlags replaces any flags already on the caller's intent and changes that same Intent
        // object rather than a copy.
        CoreSettings.returnedEnabledAccessibilityIntent =
            intent
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
                .putExtra("isUserLogin", isUserLogin)

        toastText?.let { showToast(context, it) }
        showAccessibilitySettings(context)
    }

    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean {
        val expectedComponentName = ComponentName(context, AccessibilityService::class.java)

        // A null setting means no service list exists, so the check returns false without parsing.
        val enabledServicesSetting = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false

        // The setting is a colon-separated list of flattened component names such as
        // "pkg/.Svc:other/pkg.Cls". Each part is unflattened, so short forms with a leading dot
        // expand to full class names before comparison.
        val colonSplitter = TextUtils.SimpleStringSplitter(':')
        colonSplitter.setString(enabledServicesSetting)

        while (colonSplitter.hasNext()) {
            val componentNameString: String = colonSplitter.next()
            val enabledService = ComponentName.unflattenFromString(componentNameString)
            if (null != enabledService && enabledService == expectedComponentName) {
                return true
            }
        }

        return false
    }

    fun isWorkInDefaultBrowser(context: Context): Boolean {
        val defaultBrowser = getDefaultBrowserComponent(context)?.packageName
        return defaultBrowser == "com.android.chrome" || defaultBrowser == "com.sec.android.app.sbrowser" ||
                defaultBrowser == "com.opera.browser"
    }

    private fun getDefaultBrowserComponent(context: Context): ComponentName? {
        var result: ComponentName? = null

        // This URL is never opened; it only serves as a query for which activities handle web
        // links.
        val intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.Builder().scheme("http").authority("x.y.z").appendQueryParameter("q", "x").build())

        val pm = context.packageManager
        // With no default chosen, resolveActivity can return the system chooser, which then
        // matches no entry in the list.
        val info = pm.resolveActivity(intent, 0)
        val list = pm.queryIntentActivities(intent, 0)
        var fallback: ResolveInfo? = null
        for (riThis in list) {
            // Precedence: an exact match with the resolved default wins, then com.android.browser,
            // then the first queried entry, then the resolved info.
            if (riThis.activityInfo.packageName == info!!.activityInfo.packageName &&
                riThis.activityInfo.name == info.activityInfo.name
            ) {
                // full match. great.
                return ri2cn(info)
            } else if ("com.android.browser" == riThis.activityInfo.packageName) {
                fallback = riThis
            }
        }
        // Example: with no default set and the list [chrome, com.android.browser], the result is
        // com.android.browser. With [chrome, opera], it is the first entry, chrome.
        result = if (fallback == null) null else ri2cn(fallback)
        if (result == null) {
            if (list.size > 0) {
                result = ri2cn(list[0])
            } else if (info != null) {
                result = ri2cn(info)
            }
        }
        return result
    }

    private fun ri2cn(ri: ResolveInfo): ComponentName {
        return ComponentName(ri.activityInfo.packageName, ri.activityInfo.name)
    }

    /**
     * With a null context, nothing is added or started.
     */
    private fun showAccessibilitySettings(context: Context?) {
        val accessibilityIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        context?.let { highlightAccessibilityMenuItem(accessibilityIntent, it) }
        accessibilityIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        // NEW_TASK is needed when the context is not an activity. Together with MULTIPLE_TASK it
        // forces Settings into a separate task, and EXCLUDE_FROM_RECENTS keeps that task out of
        // the recents list.
        accessibilityIntent.addFlags(FLAG_ACTIVITY_MULTIPLE_TASK)
        accessibilityIntent.addFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        context?.startActivity(accessibilityIntent)
    }

    /**
     * The "package/fully.qualified.Class" name is supplied both as a top-level extra and inside
     * the arguments bundle, so a lookup in either place finds it.
     */
    private fun highlightAccessibilityMenuItem(intent: Intent, context: Context) {
        val args = Bundle()
        val serviceName = context.packageName + "/" + AccessibilityService::class.java.getName()
        args.putString(EXTRA_FRAGMENT_ARG_KEY, serviceName)
        intent.putExtra(EXTRA_FRAGMENT_ARG_KEY, serviceName)
        intent.putExtra(EXTRA_SHOW_FRAGMENT_ARGUMENTS, args)
    }

    private fun showToast(context: Context, text: String) {
    }

    /**
     * These extra names are read by the system Settings app to locate and highlight a specific
     * entry, so their values must stay exactly as written.
     */
    const val EXTRA_FRAGMENT_ARG_KEY = ":settings:fragment_args_key"
    const val EXTRA_SHOW_FRAGMENT_ARGUMENTS = ":settings:show_fragment_args"
}
