/*
 * Reads and writes values in SharedPreferences, storing String, Int, Long, Boolean and Float
 * natively and any other type as a Moshi JSON string. Reads and writes pick the branch from the
 * runtime type of the default or written value, so a key should be read with a default of the same
 * kind it was written with. List and set reads fall back to empty collections when the key is
 * missing or parsing fails.
 */
package repository.storage

import android.content.SharedPreferences

import com.squareup.moshi.Moshi

import java.lang.reflect.Type

class SharedPreferencesStorage(val prefs: SharedPreferences, val moshi: Moshi) {

    /**
     * The branch follows defaultValue, not clazz; for example, a default of false reaches
     * getBoolean even before anything is stored.
     */
    inline fun <reified T> getValue(key: String, clazz: Class<T>, defaultValue: T): T {
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) as T

            is Long -> prefs.getLong(key, defaultValue) as T

            is Int -> prefs.getInt(key, defaultValue) as T

            is Boolean -> prefs.getBoolean(key, defaultValue) as T

            is Float -> prefs.getFloat(key, defaultValue) as T

            else -> {
                // Other types are stored as JSON; fall back to the default if absent
                prefs.getString(key, null)?.let {
                    moshi.adapter(clazz).fromJson(it)
                } ?: defaultValue
            }
        }

    }

    fun <T> getListOfValues(key: String, type: Type): List<T> {
        return runCatching {
            // A missing key parses as "[]", giving an empty list; malformed JSON or a wrong Type
            // throws inside runCatching and also ends in an empty list.
            val json = prefs.getString(key, null) ?: "[]"
            moshi.adapter<List<T>>(type).fromJson(json) ?: emptyList()
        }
            .getOrDefault(emptyList())

    }

    fun <T> getSetOfValues(key: String, type: Type): Set<T> {
        return runCatching {
            // Same fallback as the list read: a missing key or a failed parse gives an empty set.
            val json = prefs.getString(key, null) ?: "[]"
            moshi.adapter<Set<T>>(type).fromJson(json) ?: emptySet()
        }
            .getOrDefault(emptySet())

    }

    fun <T> putValue(key: String, value: T, clazz: Class<T>) {
        putToPrefs(key, value, clazz)
    }


    private fun <T> putToPrefs(name: String, value: T, clazz: Class<T>) {
        with(prefs.edit()) {
            // The written value's runtime type decides the storage form, so a String value stays a
            // raw string rather than JSON.
            when (value) {
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> putString(name, moshi.adapter(clazz).toJson(value))
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read straight after this call already sees the new value.
            apply()
        }
    }
}
