/*
 * Builds one merchant record from JSON object text: id as a long, name and config unchanged, and
 * the cart URL passed through removePrefixesAndSuffixesFromUrl. Any missing key throws
 * JSONException.
 */
package com.torlatec.remote.entity

import com.torlatec.accessibility.consts.removePrefixesAndSuffixesFromUrl
import org.json.JSONObject

data class CouponsMerchantData(
    val id: Long, val name: String, val cartLink: String, val config: String
) {
    companion object {
        fun fromJson(json: String): CouponsMerchantData {
            val jsonObject = JSONObject(json)

            val id = jsonObject.getLong("id")
            val name = jsonObject.getString("name")
            val cartLink = jsonObject.getString("cart").removePrefixesAndSuffixesFromUrl()
            val config = jsonObject.getString("config")
            return CouponsMerchantData(id, name, cartLink, config)
        }
    }
}
