package com.calrodor.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrodor.databinding.CountdownViewBinding
import com.calrodor.utils.ONE_SEC_MLS
import kotlin.math.ceil

/**
 * Counts down whole seconds in the middle of a circular progress bar that fills up over the
 * same time.
 */
class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CountdownViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var timer: CountDownTimer? = null

    /**
     * Shows 3, 2, 1 for 3000 ms and then calls [actionFinishedListener]. A new call restarts the
     * count; detaching the view stops it without calling the listener.
     */
    fun startCountDown(timeMls: Long, actionFinishedListener: () -> Unit) {
        timer?.cancel()
        binding.progressBarView.progressMax = timeMls.toFloat()
        showRemaining(timeMls, timeMls)
        timer = object : CountDownTimer(timeMls, TICK_MLS) {
            override fun onTick(millisUntilFinished: Long) {
                showRemaining(millisUntilFinished, timeMls)
            }

            override fun onFinish() {
                showRemaining(0L, timeMls)
                timer = null
                actionFinishedListener()
            }
        }.start()
    }

    private fun showRemaining(remainingMls: Long, timeMls: Long) {
        binding.counterView.text = ceil(remainingMls.toDouble() / ONE_SEC_MLS).toLong().toString()
        binding.progressBarView.progress = (timeMls - remainingMls).toFloat()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TICK_MLS = 50L
    }
}
