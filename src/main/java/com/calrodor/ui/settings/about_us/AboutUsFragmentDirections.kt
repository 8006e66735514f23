/*
 * Builds the navigation action to the web fragment, carrying url and name; the private constructor
 * leaves the companion's toWebFragment as the only way in.
 */
package com.calrodor.ui.settings.about_us

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrodor.R

class AboutUsFragmentDirections private constructor() {
  private data class ToWebFragment(
    val url: String,
    val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.toWebFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    fun toWebFragment(url: String, name: String): NavDirections = ToWebFragment(url, name)
  }
}
