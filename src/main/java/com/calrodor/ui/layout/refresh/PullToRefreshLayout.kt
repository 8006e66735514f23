/*
 * Turns a downward drag on a sibling list, begun while the list is at its top, into a pull
 * distance. An item touch listener claims the gesture, onPull halves and clamps the distance,
 * reports it to the controller and turns the spinner in step. onRelease either starts a refresh
 * held at the trigger distance or snaps back to 0. setUpLayout must run before any pull is seen,
 * and onDestroy detaches the listener.
 */
package com.calrodor.ui.layout.refresh

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.databinding.ViewProgressBarBinding
import com.calrodor.utils.ViewIndentHelper
import com.calrodor.utils.gone
import com.calrodor.utils.toPx
import com.calrodor.utils.visible

/**
 * Pull-to-refresh for a RecyclerView that is its sibling: pulling the list down from its top shows
 * a spinner here; releasing past the trigger distance starts a refresh, reported through
 * [refreshController], until [stopRefreshing].
 */
class PullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public so code outside the layout can read the pull state this layout writes.
     */
    val refreshController = PullToRefreshController()

    private val progressBinding = ViewProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Smallest movement, in px, treated as a drag; downward moves no larger than this are not
     * claimed as a pull.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var recyclerView: RecyclerView? = null
    /**
     * Holds the default until setUpLayout sets the caller's distance.
     */
    private var triggerDistancePx = DEFAULT_TRIGGER_DISTANCE_DP.toPx
    private var spinAnimator: ObjectAnimator? = null

    private val pullTouchListener = object : RecyclerView.OnItemTouchListener {
        private var startY = 0f
        private var pulling = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = e.y
                    pulling = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // A pull starts only when no refresh is running, the list cannot scroll
                    // further up, and the finger is more than the touch slop below where it went
                    // down.
                    if (!pulling && !refreshController.isRefreshing.value &&
                        !rv.canScrollVertically(-1) && e.y - startY > touchSlop
                    ) {
                        pulling = true
                        // Rebasing startY here keeps the slop distance out of the pull, so the
                        // pull grows from 0.
                        startY = e.y
                    }
                }
            }
            // Returning true sends the rest of the gesture to onTouchEvent instead of to the
            // list's own scrolling.
            return pulling
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            when (e.actionMasked) {
                // Half the finger travel becomes the pull: 200 px of drag gives 100 px.
                MotionEvent.ACTION_MOVE -> onPull(((e.y - startY) * DRAG_RATE).toInt())
                MotionEvent.ACTION_UP -> {
                    pulling = false
                    onRelease()
                }
                MotionEvent.ACTION_CANCEL -> {
                    pulling = false
                    // A cancelled gesture never refreshes; the opened space closes at once.
                    onPull(0)
                }
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    init {
        progressBinding.root.gone()
    }

    /**
     * Attaches the pull gesture to [recyclerView]. [refreshViewMarginTop] places the spinner below
     * the top of this layout and [pullToRefreshTriggerDistance] is how far the list must be pulled;
     * both in dp.
     */
    fun setUpLayout(
        viewIndentHelper: ViewIndentHelper,
        recyclerView: RecyclerView,
        refreshViewMarginTop: Int = 0,
        pullToRefreshTriggerDistance: Int = DEFAULT_TRIGGER_DISTANCE_DP
    ) {
        // Detaching from any earlier list first means a second call moves the gesture instead of
        // adding a second listener.
        this.recyclerView?.removeOnItemTouchListener(pullTouchListener)
        this.recyclerView = recyclerView
        recyclerView.addOnItemTouchListener(pullTouchListener)
        triggerDistancePx = pullToRefreshTriggerDistance.toPx
        viewIndentHelper.setMargins(progressBinding.root, 0, refreshViewMarginTop, 0, 0)
    }

    /**
     * Ends a refresh: hides the spinner and closes the space opened above the list.
     */
    fun stopRefreshing() {
        stopSpinning()
        progressBinding.root.gone()
        // Sets isRefreshing to false, which lets the touch listener start a new pull, and sets the
        // offset back to 0.
        refreshController.onRefreshFinished()
    }

    /**
     * Shows or hides the prompt asking the user to pull for fresh data.
     */
    fun showPullToRefreshView(offersChanged: Boolean) {
        refreshController.showPullToRefreshView(offersChanged)
    }

    fun onDestroy() {
        // Drops the listener and the list reference and stops the endlessly repeating spinner; the
        // controller's state is left unchanged.
        recyclerView?.removeOnItemTouchListener(pullTouchListener)
        recyclerView = null
        stopSpinning()
    }

    private fun onPull(offset: Int) {
        // Clamps to 0..2 times the trigger: with a 100 px trigger, 250 becomes 200 and -20 becomes
        // 0.
        val pull = offset.coerceIn(0, triggerDistancePx * MAX_PULL_FACTOR)
        refreshController.onPull(pull)
        if (pull > 0) {
            progressBinding.root.visible()
            // One full turn per trigger distance: a 50 px pull on a 100 px trigger gives 180°, and
            // the 200 px cap gives 720°.
            progressBinding.imageView.rotation = pull.toFloat() / triggerDistancePx * FULL_TURN
        } else {
            progressBinding.root.gone()
        }
    }

    private fun onRelease() {
        // Reads back the last clamped pull from the controller; with a 100 px trigger, 100
        // refreshes and 99 springs back.
        if (refreshController.pullOffset.value >= triggerDistancePx) {
            // The opened space is held at exactly the trigger distance during the refresh, not at
            // the longer pull.
            refreshController.onRefreshTriggered(triggerDistancePx)
            startSpinning()
        } else {
            onPull(0)
        }
    }

    private fun startSpinning() {
        stopSpinning()
        // Starts from the current rotation, so the spinner continues from where the pull left it.
        spinAnimator = ObjectAnimator.ofFloat(
            progressBinding.imageView, ROTATION, progressBinding.imageView.rotation,
            progressBinding.imageView.rotation + FULL_TURN
        ).apply {
            duration = SPIN_DURATION_MLS
            // Repeats until stopSpinning cancels it, at one constant-speed turn per second.
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun stopSpinning() {
        spinAnimator?.cancel()
        spinAnimator = null
    }

    private companion object {
        const val DEFAULT_TRIGGER_DISTANCE_DP = 50
        const val DRAG_RATE = 0.5f
        const val MAX_PULL_FACTOR = 2
        const val FULL_TURN = 360f
        const val SPIN_DURATION_MLS = 1000L
        const val ROTATION = "rotation"
    }
}
