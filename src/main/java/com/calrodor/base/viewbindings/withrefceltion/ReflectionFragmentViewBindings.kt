/*
 * Picks the binder for the given CreateMethod and wraps its bind in a FragmentViewBindingProperty,
 * so both methods get the same lifecycle-scoped caching.
 */
package com.calrodor.base.viewbindings.withrefceltion

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calrodor.base.viewbindings.FragmentViewBindingProperty
import com.calrodor.base.viewbindings.noreflection.ViewBindingProperty

/**
 * Creates the binding of type [T] through the generated static methods of its class.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = viewBinding(T::class.java, createMethod)

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = when (createMethod) {
    // BIND needs the fragment's view to exist when the property is first read, because
    // FragmentViewBinder calls requireView.
    CreateMethod.BIND -> FragmentViewBindingProperty(FragmentViewBinder(viewBindingClass)::bind)
    CreateMethod.INFLATE -> FragmentViewBindingProperty(FragmentInflateViewBinder(viewBindingClass)::bind)
}
