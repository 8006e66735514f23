package com.calrodor.ui.view

/**
 * State of data a screen shows: loading, loaded, or failed with the error (when known).
 */
sealed class ResourceData<out T> {

    data class Success<out T>(val data: T) : ResourceData<T>()

    data class Error(val exception: Throwable?) : ResourceData<Nothing>()

    object Loading : ResourceData<Nothing>()
}
