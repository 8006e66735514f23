/*
 * Puts text on the system clipboard as a plain-text clip. A RemoteException from the clipboard
 * service is caught and the call just returns.
 */
package com.calrodor.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.RemoteException

fun Context.saveToClipboard(text: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("", text)
    clipboardManager.run {
        try {
            setPrimaryClip(clip)
        } catch (remoteException: RemoteException) {
            return
        }
    }
}
