/*
 * Gives typed access to a redirect record, a welcome-screen flag and rate-us data, each under its
 * own preferences key, on top of SharedPreferencesStorage. The two records are saved as JSON,
 * while the flag is stored as a native boolean.
 */
package repository.storage

import javax.inject.Inject

import models.RateData
import models.RedirectInfo

class Storage @Inject constructor(private val sharedPreferencesStorage: SharedPreferencesStorage) {

    companion object {
        private const val REDIRECT_INFO = "REDIRECT_INFO"
        private const val WELCOME_SCREEN = "WELCOME_SCREEN"
        private const val RATE_US_INFO = "RATE_US_INFO"
    }

    /**
     * Reading returns a new RedirectInfo() when no value has been stored yet.
     */
    var redirectInfo: RedirectInfo
        get() = sharedPreferencesStorage.getValue(
        REDIRECT_INFO,
        RedirectInfo::class.java, RedirectInfo()
    )
        set(value) =
        sharedPreferencesStorage.putValue(REDIRECT_INFO, value, RedirectInfo::class.java)

    /**
     * Returns false until setWelcomeScreenShown has stored a value.
     */
    fun getWelcomeScreenShown() =
        sharedPreferencesStorage.getValue(WELCOME_SCREEN, Boolean::class.java, false)

    fun setWelcomeScreenShown(value: Boolean) =
        sharedPreferencesStorage.putValue(WELCOME_SCREEN, value, Boolean::class.java)

    /**
     * Yields a new RateData() when the key is absent.
     */
    fun getRateUsInfo() = sharedPreferencesStorage.getValue(
        RATE_US_INFO,
        RateData::class.java, RateData()
    )

    fun setRateUsInfo(value: RateData) =
        sharedPreferencesStorage.putValue(RATE_US_INFO, value, RateData::class.java)
}
