/*
 * Question-and-answer list item; isItemLoading reports isLoading, and isAnswerVisible can be
 * changed in place.
 */
package com.calrodor.models

import base.DisplayableItem

data class FaqData(
    val question: String,
    val answer: String,
    var isAnswerVisible: Boolean = false,
    val isLoading: Boolean = false
): DisplayableItem { override fun isItemLoading() = isLoading }
