/*
 * Holds WebFragment's two string navigation arguments and converts them to and from a Bundle under
 * the keys url and name.
 */
package com.calrodor.ui.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebFragmentArgs(
    val url: String,
    val name: String
) : NavArgs {
    /**
     * The keys written here must match the keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            bundle.setClassLoader(WebFragmentArgs::class.java.classLoader)
            // Both arguments are required and non-null.
            val __url: String = requireNotNull(bundle.getString("url")) {
                "Required argument \"url\" is missing or null"
            }
            // A missing name fails even when url is present, so both keys must be in the bundle.
            val __name: String = requireNotNull(bundle.getString("name")) {
                "Required argument \"name\" is missing or null"
            }
            return WebFragmentArgs(__url, __name)
        }
    }
}
