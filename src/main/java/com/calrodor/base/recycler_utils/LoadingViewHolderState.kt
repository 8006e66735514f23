/*
 * Callbacks a holder can implement to switch between loading and loaded display.
 */
package com.calrodor.base.recycler_utils

interface LoadingViewHolderState {

    fun dataLoaded()

    fun dataLoading()

}
