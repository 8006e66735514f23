package com.calrodor.error

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calrodor.R

/**
 * Shown by [ErrorHelper] while requests fail for lack of a connection; it closes when a retry
 * succeeds, so the user cannot dismiss it.
 */
class ConnectionLostDialog : DialogFragment(R.layout.dialog_connection_lost) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        const val TAG = "ConnectionLostDialog"
    }
}
