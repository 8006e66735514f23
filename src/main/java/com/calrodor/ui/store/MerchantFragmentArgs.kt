/*
 * Holds an optional merchant id as a navigation argument under the key "merchantId", read from a
 * Bundle or a SavedStateHandle and written back to a Bundle; a missing key and a stored null both
 * give a null id.
 */
package com.calrodor.ui.store

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MerchantFragmentArgs(val merchantId: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("merchantId", this.merchantId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MerchantFragmentArgs {
            // Set so that values held in the bundle are unpacked with this class's loader.
            bundle.setClassLoader(MerchantFragmentArgs::class.java.classLoader)
            val __merchantId : String?
            if (bundle.containsKey("merchantId")) {
                __merchantId = bundle.getString("merchantId")
            } else {
                __merchantId = null
            }
            return MerchantFragmentArgs(__merchantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MerchantFragmentArgs {
            // Same key rule as fromBundle, so both sources give equal args for the same stored
            // value.
            val __merchantId : String?
            if (savedStateHandle.contains("merchantId")) {
                __merchantId = savedStateHandle["merchantId"]
            } else {
                __merchantId = null
            }
            return MerchantFragmentArgs(__merchantId)
        }
    }
}
