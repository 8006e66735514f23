package com.torlatec.accessibility.consts

import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun addQuery(url: String, params: Map<String, String>): String =
    url + "?" + params.entries.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
    }

/**
 * "https://www.shop.com/cart/" -> "shop.com/cart"
 */
fun String.removePrefixesAndSuffixesFromUrl(): String =
    removePrefix("https://").removePrefix("http://").removePrefix("www.").removeSuffix("/")

/**
 * Null when the text does not parse with the format.
 */
fun String.toDate(format: String): Date? = try {
    SimpleDateFormat(format, Locale.US).parse(this)
} catch (e: ParseException) {
    null
}
