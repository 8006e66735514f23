/*
 * Keeps an in-memory map of session status by session id, seeded once at construction from a
 * preferences JSON array of dismissal timeouts that have not yet passed. getStatus resolves a
 * status: ACTIVE when nothing is stored or a stored DISMISS has expired, and the configured
 * dismissed status whenever skip settings say to skip. It caches the result in memory only.
 * changeStatus writes to memory, and only a DISMISS status rewrites the whole persisted array.
 * clearHistory empties both stores.
 */
package com.torlatec.cashback.settings.history

import android.util.Log
import com.torlatec.accessibility.consts.SessionStatus
import com.torlatec.accessibility.consts.SessionStatus.ACTIVE
import com.torlatec.accessibility.consts.SessionStatus.DISMISS
import com.torlatec.accessibility.main.ServiceLocator
import com.torlatec.cashback.events.CashbackEvents
import com.torlatec.cashback.settings.CashbackLocator
import org.json.JSONArray
import org.json.JSONObject

/**
 * Class for in-memory + in-disk (shared preferences) storing of session status.
 */
class SessionHistory {

    @Suppress("PrivatePropertyName")
    private val TAG = "cashback_" + SessionHistory::class.java.simpleName

    //SessionId to SessionStatus map
    private val history: MutableMap<String, SessionStatus> = mutableMapOf()

    /**
     * Runs on every construction, so ServiceLocator.preferences must already be usable when an
     * instance is created.
     */
    init {
        val historyFromPrefs = getHistoryFromPrefs()
        history.putAll(historyFromPrefs)
    }

    /**
     * The returned value is always written back, so an expired DISMISS is replaced by ACTIVE in
     * memory. Preferences are not touched here.
     */
    fun getStatus(id: String): SessionStatus {
        var sessionStatus = history[id]
        if (sessionStatus == null || isTimeoutExpired(sessionStatus)) {
            sessionStatus = ACTIVE
        }
        // Checked on every call, even for ids already dismissed, and an event is logged each time
        // the skip applies.
        if (CashbackLocator.skipSettings.shouldBeSkip()) {
            CashbackEvents.addEvent(
                "action_merchant_skipped",
                "id = $id"
            )
            sessionStatus = CashbackLocator.closeOptions.dismissedStatus
        }
        // Even a DISMISS chosen here is not persisted; only changeStatus writes preferences.
        history[id] = sessionStatus
        return sessionStatus
    }

    fun changeStatus(id: String, status: SessionStatus) {
        Log.d(TAG, "changeStatus: id = $id, status = $status")
        history[id] = status
        // Non-DISMISS statuses stay in memory only; on disk, the id keeps whatever entry the last
        // DISMISS write left.
        if (status is DISMISS) {
            updatePrefs(history)
        }
    }

    fun clearHistory() {
        Log.d(TAG, "clearHistory")
        history.clear()
        // Removing the key makes the next instance start with an empty map.
        ServiceLocator.preferences.clearKey(CASHBACK_TIMEOUTS)
    }

    /**
     * Non-DISMISS statuses never count as expired.
     */
    private fun isTimeoutExpired(status: SessionStatus): Boolean {
        return status is DISMISS && CashbackLocator.closeOptions.isTimeoutExpired(status)
    }

    /**
     * Retrieves sessionId to SessionStatus.DISMISS map from shared preferences
     * for timeouts that are not expired yet.
     */
    private fun getHistoryFromPrefs(): Map<String, SessionStatus> {
        // A missing key gives an empty map. A stored object lacking the array field makes
        // getJSONArray throw JSONException.
        val timeoutsArray =
            ServiceLocator.preferences.getJson(CASHBACK_TIMEOUTS)?.getJSONArray(TIMEOUTS_ARRAY)
                ?: return emptyMap()
        Log.d(TAG, "getHistoryFromPrefs: $timeoutsArray")
        return filterHistory(timeoutsArray)
    }

    /**
     * Example with now = 3000: entries with timeouts 1000 and 5000 give only the second, as
     * DISMISS(5000). With duplicate ids, associate keeps the last one.
     */
    private fun filterHistory(array: JSONArray): Map<String, SessionStatus> {
        if (array.length() == 0) return emptyMap()
        return (0 until array.length())
            .asSequence()
            .map { TimeoutHistory.fromJson(array.getJSONObject(it)) }
            .filter { System.currentTimeMillis() < it.timeout }
            .associate { it.id to DISMISS(it.timeout) }
    }

    /**
     * Saves the timeouts of dismissed sessions to shared preferences.
     */
    private fun updatePrefs(history: Map<String, SessionStatus>) {
        // The array is rebuilt from the whole map each time. It mirrors exactly the DISMISS
        // entries held at that moment, including ones already past their timeout.
        val timeoutsArray = JSONArray()
        history
            .filter { it.value is DISMISS }
            .map { TimeoutHistory(it.key, (it.value as DISMISS).timeout) }
            .map { it.toJson() }
            .forEach { timeoutsArray.put(it) }
        ServiceLocator.preferences.saveJson(
            CASHBACK_TIMEOUTS,
            JSONObject().apply { put(TIMEOUTS_ARRAY, timeoutsArray) }
        )
    }

    /**
     * Renaming either key orphans data already saved under the old names.
     */
    companion object {
        private const val CASHBACK_TIMEOUTS = "cashback_timeouts"
        private const val TIMEOUTS_ARRAY = "timeouts_array"
    }
}
