/*
 * Holds the four notification dialog arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same keys NotificationDialog reads. title and message are required
 * and must be non-null. isError falls back to false and displayDuration to -1 when absent. Both
 * readers throw IllegalArgumentException when a required key is missing or holds null, so an
 * incomplete argument set fails here rather than in the dialog.
 */
package com.calrodor.ui.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationDialogArgs(
  val title: String,
  val message: String,
  val isError: Boolean = false,
  val displayDuration: Long = -1,
) : NavArgs {
  /**
   * Writes all four keys unconditionally, so passing the result to fromBundle yields an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("message", this.message)
    result.putBoolean("isError", this.isError)
    result.putLong("displayDuration", this.displayDuration)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDialogArgs {
      bundle.classLoader = NotificationDialogArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but mapped to null is rejected separately from a missing key. Both
        // cases throw.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __isError : Boolean
      if (bundle.containsKey("isError")) {
        // Bundle.getBoolean returns false when the stored value is not a Boolean, so a mistyped
        // entry reads as a success notification.
        __isError = bundle.getBoolean("isError")
      } else {
        __isError = false
      }
      val __displayDuration : Long
      if (bundle.containsKey("displayDuration")) {
        __displayDuration = bundle.getLong("displayDuration")
      } else {
        // -1 matches the constructor default. The view model starts a countdown only for values
        // above 0, so the absent case means no auto-dismiss.
        __displayDuration = -1
      }
      return NotificationDialogArgs(__title, __message, __isError, __displayDuration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationDialogArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __isError : Boolean?
      if (savedStateHandle.contains("isError")) {
        __isError = savedStateHandle["isError"]
        if (__isError == null) {
          throw IllegalArgumentException("Argument \"isError\" of type boolean does not support null values")
        }
      } else {
        __isError = false
      }
      val __displayDuration : Long?
      if (savedStateHandle.contains("displayDuration")) {
        __displayDuration = savedStateHandle["displayDuration"]
        if (__displayDuration == null) {
          throw IllegalArgumentException("Argument \"displayDuration\" of type long does not support null values")
        }
      } else {
        __displayDuration = -1
      }
      return NotificationDialogArgs(__title, __message, __isError, __displayDuration)
    }
  }
}
