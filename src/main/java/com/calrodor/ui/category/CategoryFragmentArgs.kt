/*
 * Converts a category's id and name, both required strings, to and from a Bundle. fromBundle reads
 * the same keys that toBundle writes, so a round trip gives an equal object.
 */
package com.calrodor.ui.category

import android.os.Bundle
import androidx.navigation.NavArgs

data class CategoryFragmentArgs(
    val categoryId: String,
    val categoryName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // Points the bundle at this class's loader before any value is read.
            bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
            // Both arguments are required and non-null.
            val __categoryId: String = requireNotNull(bundle.getString("categoryId")) {
                "Required argument \"categoryId\" is missing or null"
            }
            val __categoryName: String = requireNotNull(bundle.getString("categoryName")) {
                "Required argument \"categoryName\" is missing or null"
            }
            return CategoryFragmentArgs(__categoryId, __categoryName)
        }
    }
}
