/*
 * Holds one merchant cashback offer so it can be passed through a Parcel: an id, an Int state
 * code, an affiliate link, a merchant name, an icon link, title and subtitle text, percent text as
 * a SpannableString, and a list of CouponAndDealData entries. The secondary constructors either
 * set the state to STATE_SHOW_OFFER or wrap plain percent text in a SpannableString, or both.
 * writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.torlatec.cashback.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import com.torlatec.accessibility.CouponAndDealData

data class CashbackData(
    val id: String,
    val state: Int,
    val affiliateLink: String,
    val merchantName: String,
    val iconLink: String,
    val fullTitleText: String,
    val fullSubtitleText: String,
    var percentText: SpannableString,
    var list: MutableList<CouponAndDealData>
) : Parcelable {

    /**
     * Used for a new offer: the state is set to STATE_SHOW_OFFER, and the plain percent text is
     * wrapped in a SpannableString.
     */
    constructor(
        id: String,
        affiliateLink: String,
        merchantName: String,
        iconLink: String,
        fullTitleText: String,
        fullSubtitleText: String,
        percentText: String,
        list: MutableList<CouponAndDealData>
    ): this(
        id,
        STATE_SHOW_OFFER,
        affiliateLink,
        merchantName,
        iconLink,
        fullTitleText,
        fullSubtitleText,
        SpannableString(percentText),
        list
    )

    /**
     * Sets the same default state as above but keeps the caller's SpannableString as it is, so
     * spans already on the percent text stay.
     */
    constructor(
        id: String,
        affiliateLink: String,
        merchantName: String,
        iconLink: String,
        fullTitleText: String,
        fullSubtitleText: String,
        percentText: SpannableString,
        list: MutableList<CouponAndDealData>
    ): this(
        id,
        STATE_SHOW_OFFER,
        affiliateLink,
        merchantName,
        iconLink,
        fullTitleText,
        fullSubtitleText,
        percentText,
        list
    )

    /**
     * Takes an explicit state but plain percent text, which is wrapped in a SpannableString.
     */
    constructor(
        id: String,
        state: Int,
        affiliateLink: String,
        merchantName: String,
        iconLink: String,
        fullTitleText: String,
        fullSubtitleText: String,
        percentText: String,
        list: MutableList<CouponAndDealData>
    ): this(
        id,
        state,
        affiliateLink,
        merchantName,
        iconLink,
        fullTitleText,
        fullSubtitleText,
        SpannableString(percentText),
        list
    )

    /**
     * The state codes are plain Ints, and nothing in this class checks that state holds one of
     * them.
     */
    companion object {
        const val STATE_SHOW_OFFER = 0
        const val STATE_SHOW_SUCCESS = 1
        const val STATE_SHOW_FAIL = 2
        const val STATE_NOT_SHOW = 3
        const val STATE_OPEN_APP = 4

        const val OPEN_APP_EXTRA_ID = "open_app_extra_id"

        @JvmField
        val CREATOR: Parcelable.Creator<CashbackData> =
            object : Parcelable.Creator<CashbackData> {
                override fun createFromParcel(parcel: Parcel): CashbackData {
                    // Reads the fields in exactly the order writeToParcel writes them, so a change
                    // to the order on one side shifts every later field. Each readString()!!
                    // throws if the value read back is null.
                    return CashbackData(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readValue(CashbackData::class.java.classLoader) as SpannableString,
                        MutableList<CouponAndDealData>(parcel.readInt()) {
                            // The list is rebuilt from the count written just before it: a count
                            // of 2 calls readParcelable twice, keeping the original order. A count
                            // of 0 gives an empty list.
                            parcel.readParcelable<CouponAndDealData>(CashbackData::class.java.classLoader)!!
                        })
                }

                override fun newArray(size: Int): kotlin.Array<CashbackData?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(state)
        dest.writeString(affiliateLink)
        dest.writeString(merchantName)
        dest.writeString(iconLink)
        dest.writeString(fullTitleText)
        dest.writeString(fullSubtitleText)
        // Written with writeValue and read back in createFromParcel with readValue, followed by a
        // cast.
        dest.writeValue(percentText)
        // The count goes first so the reader knows how many entries follow.
        dest.writeInt(list.size)
        list.forEach { dest.writeParcelable(it, flags) }
    }
}
