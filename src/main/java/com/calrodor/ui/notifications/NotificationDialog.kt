/*
 * Shows a notification with a title, an optional message and a success or error icon, and can
 * close itself after a delay. onViewCreated reads the argument bundle and passes the duration to
 * NotificationViewModel. It dismisses the dialog when the view model's needToDismissDialog emits.
 * The close button and the "try again" button both dismiss it, and "try again" first runs the
 * listener set by init.
 */
package com.calrodor.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calrodor.R
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.CreateMethod
import com.calrodor.databinding.DialogNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Arguments come from init() or from navigation (the keys of NotificationDialogArgs); title,
 * message, error flag and duration are read back in onViewCreated.
 */
@AndroidEntryPoint
class NotificationDialog : Hilt_NotificationDialog(R.layout.dialog_notification) {

    val binding: DialogNotificationBinding by viewBinding(createMethod = CreateMethod.BIND)

    val viewModel: NotificationViewModel by viewModels()

    /**
     * Set by init for this dialog alone. A dialog opened through navigation, or restored after its
     * process was ended, keeps the default, so "try again" only closes it.
     */
    private var tryAgainListener: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        val title = arguments?.getString(TITLE)
        val message = arguments?.getString(MESSAGE)
        // When arguments exist but a key is missing, Bundle returns false and 0L rather than null.
        // These values are null only when arguments itself is null.
        val isError = arguments?.getBoolean(IS_ERROR_TYPE)
        val displayDuration = arguments?.getLong(DISPLAY_DURATION)

        // The observer is attached even when no countdown starts. A duration of -1 or 0 never
        // emits, so the dialog stays open until the user closes it.
        displayDuration?.let { time ->
            viewModel.startCountdownToDismiss(time)
            // The view-model-scoped LiveData keeps its value across a configuration change. If the
            // timer has already fired, the new observer receives the held value and dismisses at
            // once.
            viewModel.needToDismissDialog.observe(viewLifecycleOwner) {
                dismiss()
            }
        }

        binding.apply {
            titleView.text = title
            if (message.isNullOrBlank()) {
                textView.visibility = View.GONE
            } else {
                textView.text = message
            }
            // When arguments were null, the icon and the try-again button keep whatever the layout
            // defines.
            if (isError != null) {
                iconView.setImageResource(getNotificationDialogIcon(isError))
                tryAgain.visibility = if (isError) View.VISIBLE else View.GONE
            }

            closeBtn.setOnClickListener {
                dismiss()
            }

            tryAgain.setOnClickListener {
                tryAgainListener.invoke()
                dismiss()
            }
        }
    }

    private fun getNotificationDialogIcon(isError: Boolean): Int {
        return if (isError) R.drawable.ae_cashback_fail_icon else R.drawable.ic_green_apply
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val IS_ERROR_TYPE = "isError"
        private const val DISPLAY_DURATION = "displayDuration"

        fun init(
            title: String,
            message: String,
            isError: Boolean,
            displayDuration: Long = -1L,
            tryAgainListener: () -> Unit
        ): NotificationDialog {
            return NotificationDialog().apply {
                this.tryAgainListener = tryAgainListener
                arguments = bundleOf(
                    TITLE to title,
                    MESSAGE to message,
                    IS_ERROR_TYPE to isError,
                    DISPLAY_DURATION to displayDuration,
                )
            }
        }
    }
}
