/*
 * Turns a JSON string into an immutable Client record. License flags are read first and decide
 * whether their expiration strings are read and converted with toDate. The merchants array is
 * handed element by element to CouponsMerchantData.fromJson. Parsing is all-or-nothing: either
 * every field is read or an exception escapes to the caller.
 */
package com.torlatec.remote.entity

import com.torlatec.accessibility.consts.toDate
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class Client(
    val id: String,
    val name: String,
    val couponsLicense: Boolean,
    val couponsExpiration: Date?,
    val cashbackLicense: Boolean,
    val cashbackExpiration: Date?,
    val script: String?,
    val gaId: String,
    val couponMerchantsData: List<CouponsMerchantData>
) {
    companion object {
        /**
         * Pattern passed to toDate for both expirations; it includes milliseconds and no time
         * zone.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

        fun fromJson(json: String): Client {

            val jsonObject = JSONObject(json)

            val id = jsonObject.getString("id")
            val name = jsonObject.getString("name")
            val couponsLicense = jsonObject.getBoolean("coupons_license")
            // An expiration is read only when its flag is true, so with the flag false the key may
            // be absent and the date stays null.
            val couponsExpiration = if (couponsLicense) jsonObject.getString("coupons_expiration")
                .toDate(DATE_FORMAT) else null
            val cashbackLicense = jsonObject.getBoolean("cashback_license")
            val cashbackExpiration = if (cashbackLicense) jsonObject.getString("cashback_expiration")
                .toDate(DATE_FORMAT) else null
            val script = jsonObject.getString("script_link")
            val gaId = jsonObject.getString("ga_id")
            // The org.json getters throw JSONException on a missing key, so any absent field here
            // fails the whole parse.
            val merchantsData = jsonObject.getJSONArray("merchants").parseMerchants()

            return Client(
                id,
                name,
                couponsLicense,
                couponsExpiration,
                cashbackLicense,
                cashbackExpiration,
                script,
                gaId,
                merchantsData,
            )
        }


        /**
         * Each element is turned back into JSON text to reuse CouponsMerchantData.fromJson; order
         * is kept and an empty array gives an empty list.
         */
        private fun JSONArray.parseMerchants(): List<CouponsMerchantData> {
            val tmp =
                (0 until length()).map { index -> getJSONObject(index).toString() }
            return tmp
                .map { json ->
                    CouponsMerchantData.fromJson(
                        json
                    )
                }
        }
    }
}
