/*
 * Caches one binding per fragment view lifecycle. getValue reuses the cached binding while it
 * belongs to the current view lifecycle; otherwise it binds again and adds an observer that clears
 * the binding after onDestroy. The cache is written only while that lifecycle is not yet
 * destroyed.
 */
package com.calrodor.base.viewbindings

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.calrodor.base.viewbindings.noreflection.ViewBindingProperty
import kotlin.reflect.KProperty

/**
 * Binds with [viewBinder] on first read and keeps the binding until the fragment's view is
 * destroyed. The binding is dropped just after onDestroyView, so it can still be read there.
 */
class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val viewBinder: (F) -> T
) : ViewBindingProperty<F, T> {

    private var viewBinding: T? = null
    private var boundLifecycle: Lifecycle? = null

    @MainThread
    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val currentLifecycle = thisRef.viewLifecycleOwnerLiveData.value?.lifecycle
        // A binding made for an earlier view lifecycle is not returned. A cached binding is also
        // returned when the live data holds no lifecycle.
        viewBinding?.let { binding ->
            if (currentLifecycle == null || currentLifecycle === boundLifecycle) return binding
        }

        val binding = viewBinder(thisRef)
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        // Reading after the view is destroyed still returns a binding, but that binding is neither
        // cached nor observed.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(ClearOnDestroy(binding))
            viewBinding = binding
            boundLifecycle = lifecycle
        }
        return binding
    }

    @MainThread
    override fun clear() {
        viewBinding = null
        boundLifecycle = null
    }

    private inner class ClearOnDestroy(private val binding: T) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            // The identity check skips clearing if a newer view's binding has replaced this one
            // before the posted task runs.
            mainHandler.post { if (viewBinding === binding) clear() }
        }
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
