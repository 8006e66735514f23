/*
 * Bundles a starting URL, a session id, the merchant's CashbackData, a list of command strings and
 * a SessionStatus so they can go through a Parcel as one object. The merchant data is written
 * inline, not as a separate Parcelable, so the reader rebuilds it by calling CashbackData's
 * CREATOR at the same position. The write order and the read order must stay the same.
 */
package com.torlatec.cashback.entity

import android.os.Parcel
import android.os.Parcelable
import com.torlatec.accessibility.consts.SessionStatus

data class Session(
    var initialUrl: String,
    val id: String,
    val merchantData: CashbackData,
    var commandList: List<String>,
    val status: SessionStatus
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Session> =
            object : Parcelable.Creator<Session> {
                override fun createFromParcel(parcel: Parcel): Session {
                    return Session(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        CashbackData.CREATOR.createFromParcel(parcel),
                        parcel.createStringArrayList()!!,
                        parcel.readParcelable<SessionStatus>(
                            Session::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<Session?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(initialUrl)
        dest.writeString(id)
        // Writes the merchant fields directly into this parcel without a class name, which is why
        // createFromParcel calls CashbackData.CREATOR itself.
        merchantData.writeToParcel(dest, flags)
        // This is paired with createStringArrayList, so the list comes back as an ArrayList.
        dest.writeStringList(commandList)
        dest.writeParcelable(status, flags)
    }
}
