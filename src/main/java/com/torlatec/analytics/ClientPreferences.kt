package com.torlatec.analytics

import android.content.Context
import org.json.JSONObject

class ClientPreferences(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Holds the next due time of the merchant update (epoch ms); 0 means due now.
     */
    var nextCashbackUpdate: Long
        get() = prefs.getLong(LAST_CASHBACK_UPDATE, 0L)
        set(value) = prefs.edit().putLong(LAST_CASHBACK_UPDATE, value).apply()

    fun getJson(key: String): JSONObject? = prefs.getString(key, null)?.let { JSONObject(it) }

    fun saveJson(key: String, json: JSONObject) = prefs.edit().putString(key, json.toString()).apply()

    fun clearKey(key: String) = prefs.edit().remove(key).apply()

    companion object {
        private const val PREFS_NAME = "torlatec_client_preferences"
        private const val LAST_CASHBACK_UPDATE = "last_cashback_update"
    }
}
