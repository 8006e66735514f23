/*
 * Passes an offer id, a domain and a cashback percent string through a Parcel. writeToParcel
 * writes the three strings in order, and CREATOR reads them back in the same order.
 */
package com.torlatec.cashback.entity

import android.os.Parcel
import android.os.Parcelable

data class CashbackPreData(
    val id: String,
    var domain: String,
    val cashbackPersent: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashbackPreData> =
            object : Parcelable.Creator<CashbackPreData> {
                // Each readString()!! throws if that string comes back null.
                override fun createFromParcel(parcel: Parcel): CashbackPreData {
                    return CashbackPreData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): kotlin.Array<CashbackPreData?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(domain)
        dest.writeString(cashbackPersent)
    }
}
