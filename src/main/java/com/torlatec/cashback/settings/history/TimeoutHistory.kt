/*
 * Holds one dismissed session's id and timeout as a JSON object with "id" and "timeout" fields.
 * fromJson reads the same fields back and throws JSONException when either is absent or cannot be
 * converted.
 */
package com.torlatec.cashback.settings.history

import org.json.JSONException
import org.json.JSONObject

data class TimeoutHistory(val id: String, val timeout: Long) {
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put(ID_KEY, id)
        json.put(TIMEOUT_KEY, timeout)
        return json
    }

    /**
     * These names must match entries already stored, or fromJson fails on them.
     */
    companion object {
        private const val ID_KEY = "id"
        private const val TIMEOUT_KEY = "timeout"

        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): TimeoutHistory {
            return TimeoutHistory(
                json.getString(ID_KEY),
                json.getLong(TIMEOUT_KEY)
            )
        }
    }
}
