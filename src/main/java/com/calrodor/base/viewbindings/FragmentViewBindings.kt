package com.calrodor.base.viewbindings

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calrodor.base.viewbindings.noreflection.ViewBindingProperty

/**
 * Holds [viewBinder] and applies it to the fragment's view.
 *
 * @param F a class of fragment
 * @param T a class of viewbinding.
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    viewBinder: (F) -> T
): ViewBindingProperty<F, T> = FragmentViewBindingProperty(viewBinder)

/**
 * Holds [vbFactory] and applies it to the view returned by [viewProvider].
 *
 * @param F a class of fragment
 * @param T a class of viewbinding.
 */
inline fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    noinline vbFactory: (View) -> T,
    crossinline viewProvider: (F) -> View = Fragment::requireView
): ViewBindingProperty<F, T> = viewBinding<F, T> { fragment -> vbFactory(viewProvider(fragment)) }

/**
 * Holds [vbFactory] and applies it to the view that matches [viewBindingRootId].
 *
 * @param T a class of viewbinding.
 */
inline fun <T : ViewBinding> Fragment.viewBinding(
    noinline vbFactory: (View) -> T,
    @IdRes viewBindingRootId: Int
): ViewBindingProperty<Fragment, T> = viewBinding { fragment ->
    vbFactory(fragment.requireView().findViewById(viewBindingRootId))
}
