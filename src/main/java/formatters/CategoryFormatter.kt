/*
 * Builds one display label from a category list: the first entry with only its first letter
 * capitalized, or a string resource when the list is empty.
 */
package formatters

import android.content.Context
import com.calrodor.domain.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class CategoryFormatter @Inject constructor(@ApplicationContext val context: Context) {

    fun getFirstCapitalizedCategory(categories: List<String>): String {
        return if (categories.isNotEmpty()) {
            // For example, "FOOD" becomes "Food".
            categories.first().lowercase().replaceFirstChar { first ->
                if (first.isLowerCase()) first.titlecase(Locale.ROOT) else first.toString()
            }
        } else {
            context.resources.getString(R.string.other)
        }
    }

}
