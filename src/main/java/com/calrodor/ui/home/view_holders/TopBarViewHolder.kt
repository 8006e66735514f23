/*
 * Binds the home screen's top bar row. When the model enables the reminder, tapping the row
 * switches between a logo state and an expanded reminder button. Expanding is animated; collapsing
 * snaps back at once. bind restores the static layout from a flag shared by all holders, wires the
 * click listeners, and plays the expand animation once on the first bind that shows the reminder.
 * A per-holder busy flag drops taps until the animator set's end callback clears it.
 */
package com.calrodor.ui.home.view_holders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.calrodor.R
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.HomeTopBarLayoutBinding
import com.calrodor.ui.view.OnClickItemNoParam
import com.calrodor.utils.invisible
import com.calrodor.utils.setWidth
import com.calrodor.utils.toPx
import com.calrodor.utils.visible

import models.TopBarData

class TopBarViewHolder(@LayoutRes layoutId: Int, parent: ViewGroup, private val activateTopBarListener: OnClickItemNoParam?, private val setUpReminderBtnClick: OnClickItemNoParam?) :
    BaseViewHolder<TopBarData>(layoutId, parent) {

    companion object {
        private const val MAX_ALPHA = 1f
        private const val MIN_ALPHA = 0f
        private const val ANIMATION_DURATION_SHORT = 100L
        private const val ANIMATION_DURATION_LONG = 300L
        private const val REMINDER_BTN_WIDTH = 240
        // Shared by all holders so the state survives rebinding
        private var animateActivationAtFirstTimeAutomatically = true
        /**
         * Read by bind to pick the expanded or collapsed layout. It is set true when the expand
         * animation starts, so a rebind during the animation draws the final expanded layout.
         */
        private var isActivatedNow = false
    }

    /**
     * Per holder; true from the start of an expand until its animator set ends, and any taps in
     * between are ignored.
     */
    private var inAnimationProcessNow = false
    private val activatedBtnImg = ContextCompat.getDrawable(context, R.drawable.ic_button_reminder_activated)
    private val normalBtnImg = ContextCompat.getDrawable(context, R.drawable.ic_button_reminder_normal)

    /**
     * The getter calls bind on every access, so each with(binding) block gets a new binding object
     * over the same itemView views.
     */
    override val binding get() = HomeTopBarLayoutBinding.bind(itemView)

    override fun bind(model: TopBarData) = with(binding) {
        // With the reminder hidden, the root's earlier toggle listener is replaced by a no-op and
        // the collapsed layout is forced, whatever isActivatedNow holds.
        if (!model.showReminder) {
            activateBtn.invisible()
            root.setOnClickListener {}
            setUiDeactivated()
        } else {
            activateBtn.visible()
            when (isActivatedNow) {
                true -> {
                    setUiActivated()
                }
                false -> {
                    setUiDeactivated()
                }
            }
            root.setOnClickListener { onActivateBtnClicked() }
            reminderBtnBackground.setOnClickListener { setUpReminderBtnClick?.click() }

            // Runs after the static layout is applied, so the first bind animates from collapsed
            // to expanded. Clearing the shared flag makes every later bind, in any holder, only
            // restore the state.
            if (animateActivationAtFirstTimeAutomatically) {
                animateActivation()
                animateActivationAtFirstTimeAutomatically = false
            }
        }
    }

    private fun onActivateBtnClicked() {
        if (!inAnimationProcessNow) {
            if (isActivatedNow) {
                animateDeactivation()
            } else {
                // The listener is told only about activation; a collapse notifies no one.
                activateTopBarListener?.click()
                animateActivation()
            }
        }
    }

    private fun animateActivation() = with(binding) {
        inAnimationProcessNow = true
        isActivatedNow = true
        activateBtn.setImageDrawable(activatedBtnImg)
        // The logo fade is started on its own, so it runs alongside the sequence below, and the
        // busy flag does not wait for it.
        viewDisappearingAnimation(logoText, ANIMATION_DURATION_SHORT).start()
        // The background grows from the button's current width to 240 dp in pixels, then the text
        // fades in. Before layout, View.width reads 0, so the growth would start from zero.
        val animations = arrayOf(
            viewWidthChangingAnimation(reminderBtnBackground, activateBtn.width, REMINDER_BTN_WIDTH.toPx),
            viewAppearingAnimation(reminderBtnText)
        )
        startAnimationsSequentially(animations) {
            inAnimationProcessNow = false
        }
    }

    /**
     * A collapse has no animation, so the busy flag is set and cleared within this one call.
     */
    private fun animateDeactivation() {
        inAnimationProcessNow = true
        isActivatedNow = false
        setUiDeactivated()
        inAnimationProcessNow = false
    }

    private fun setUiDeactivated() = with(binding) {
        activateBtn.setImageDrawable(normalBtnImg)
        // A width of 0 hides the reminder background completely until setUiActivated or the width
        // animator sets it again.
        reminderBtnBackground.setWidth(0)
        reminderBtnText.alpha = MIN_ALPHA
        logoText.alpha = MAX_ALPHA
    }

    private fun setUiActivated() = with(binding) {
        logoText.alpha = MIN_ALPHA
        reminderBtnBackground.setWidth(REMINDER_BTN_WIDTH.toPx)
        reminderBtnText.alpha = MAX_ALPHA
        activateBtn.setImageDrawable(activatedBtnImg)
    }

    private fun viewDisappearingAnimation(animatedView: View, animationDuration: Long = ANIMATION_DURATION_LONG, animationEndListener: (() -> Unit)? = null): ValueAnimator {
        return appearDisappearAnimation(MAX_ALPHA, MIN_ALPHA, animatedView, animationDuration, animationEndListener)
    }

    private fun viewAppearingAnimation(animatedView: View, animationDuration: Long = ANIMATION_DURATION_LONG, animationEndListener: (() -> Unit)? = null): ValueAnimator {
        return appearDisappearAnimation(MIN_ALPHA, MAX_ALPHA, animatedView, animationDuration, animationEndListener)
    }

    private fun appearDisappearAnimation(alphaStart: Float, alphaEnd: Float, animatedView: View, animationDuration: Long = ANIMATION_DURATION_LONG, animationEndListener: (() -> Unit)? = null): ValueAnimator {
        return ValueAnimator.ofFloat(alphaStart, alphaEnd).apply {
            duration = animationDuration
            addUpdateListener {
                // The cast matches ofFloat above, so each frame writes the tweened alpha straight
                // to the view.
                animatedView.alpha = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    animationEndListener?.invoke()
                }
            })
        }
    }

    private fun viewWidthChangingAnimation(animatedView: View, widthFrom: Int, widthTo: Int): ValueAnimator {
        return ValueAnimator.ofInt(widthFrom, widthTo).apply {
            duration = ANIMATION_DURATION_LONG
            addUpdateListener {
                // The cast matches ofInt, so each frame applies the interpolated pixel width
                // through setWidth.
                animatedView.setWidth(it.animatedValue as Int)
            }
        }
    }

    private fun startAnimationsSequentially(animations: Array<ValueAnimator>, animationEndListener: (() -> Unit)? = null) {
        AnimatorSet().apply {
            playSequentially(animations.toList())
            // A duration set on an AnimatorSet overrides each child's own duration. Two children
            // played in sequence at 300 ms each therefore take 600 ms, and only then does the end
            // callback fire.
            duration = ANIMATION_DURATION_LONG
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    animationEndListener?.invoke()
                }
            })
        }.start()
    }
}
