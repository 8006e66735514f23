package com.torlatec.cashback.overlay.views

import android.content.Context
import android.view.View
import android.view.WindowManager

/**
 * A view shown in its own overlay window. The context must be the accessibility service, whose window
 * token allows TYPE_ACCESSIBILITY_OVERLAY without the overlay permission.
 */
abstract class BaseOverlayView(protected val context: Context) {

    protected val overlayType = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
    protected var open = false
    protected val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // Built on first use: subclasses' own fields are not set yet while this constructor runs
    protected val view: View by lazy { createView() }
    protected val params: WindowManager.LayoutParams by lazy { createParams()!! }

    /**
     * Told when the user closes the view (closeView(false)).
     */
    var onClose: (() -> Unit)? = null

    abstract fun createView(): View

    abstract fun createParams(): WindowManager.LayoutParams?

    /**
     * Removes the view; silent = false means the user closed it, which is reported to onClose.
     */
    fun closeView(silent: Boolean) {
        if (open) {
            windowManager.removeView(view)
            open = false
        }
        if (!silent) onClose?.invoke()
    }
}
