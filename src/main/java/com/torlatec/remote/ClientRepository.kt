/*
 * Fetches this app's client record on a background executor, retrying until it arrives, and hands
 * it to a callback. updateClient loops on getClient. getClient reads the token from the app's
 * manifest meta-data through getToken and asks ExtensionApi for the client. A Failure is reported
 * to CoreEvents and turned into null, so the loop tries again.
 */
package com.torlatec.remote

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.torlatec.analytics.CoreEvents
import com.torlatec.remote.entity.Client
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

class ClientRepository(
        private val api: ExtensionApi,
        private val executor: ExecutorService
) {

    /**
     * Returns at once. onFinish is called once, on the executor's thread rather than the caller's,
     * and only after a non-null client is obtained.
     */
    fun updateClient(context: Context, onFinish: (Client) -> Unit) {
        executor.submit {
            var delay = 0L

            // Retry with a growing delay (capped near 10 minutes) until the client info is fetched
            while (true) {
                val client = getClient(context)

                // The delay runs 0, 1000, 2000 ms and so on. The first pass waits nothing, and
                // each later pass waits one second more until the value reaches 600000 ms and
                // stops growing.
                Thread.sleep(delay)
                if (delay < TimeUnit.MINUTES.toMillis(10)) {
                    delay += 1000
                }

                if (client != null) {
                    onFinish(client)
                    break
                }
            }
        }
    }

    private fun getClient(context: Context): Client? {
        val token = getToken(context)
        return when (val info = api.getClientInfo(token)) {
            is Result.Success -> {
                info.data.also {
                    Log.d(TAG, "getClient: client info = $it")
                }
            }

            is Result.Failure -> {
                // Returning null here instead of throwing is what keeps updateClient's loop
                // retrying.
                CoreEvents.sendError("Try to get client info. Error = ${info.error}")
                return null
            }
        }

    }

    private fun getToken(context: Context): String {
        val info = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
        )

        // The token has to be declared as meta-data under this key in the app's own manifest; a
        // missing key throws instead of returning null.
        return info.metaData.getString("app.extension.token")
                ?: throw IllegalArgumentException("Failed to find token. Please set it in manifest.")
    }

    companion object {
        private val TAG = "core_" + ClientRepository::class.java.simpleName
    }
}
