/*
 * Tracks URLs to skip. findInSkipList sets a one-shot flag when a URL fully matches a regex or
 * contains a listed substring, and shouldBeSkip returns that flag once and then clears it.
 */
package com.torlatec.cashback.settings

import android.util.Log

class SkipSettings {

    private val skipMatchesList = mutableListOf<Regex>()
    private val skipList = mutableListOf<String>()
    private var skipNext = false

    fun setSkipMatchesList(list: List<Regex>) {
        Log.d("Skip", "setSkipList: $list")
        skipMatchesList.addAll(list)
    }

    fun setSkipList(list: List<String>) {
        Log.d("Skip", "setSkipList: $list")
        skipList.addAll(list)
    }

    fun findInSkipList(url: String): Boolean {
        val regexMatch = skipMatchesList.firstOrNull { it.matches(url) }
        val skipString = skipList.firstOrNull { url.contains(it) }
        if (regexMatch != null) skipNext = true
        if (skipString != null) skipNext = true
        // Only a regex match makes this return true, but a substring hit still sets the flag.
        return regexMatch != null
    }

    fun shouldBeSkip(): Boolean {
        val skip = skipNext
        if (skipNext) skipNext = false
        return skip
    }
}
