package com.calrodor.base.viewbindings

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calrodor.base.viewbindings.noreflection.ViewBindingProperty

/**
 * Holds [viewBinder], a binder of any fragment, and applies it to this fragment. Being specific
 * to Fragment, it lets the compiler pick the delegate type inside a `when` or `if` expression.
 *
 * @param T a class of viewbinding.
 */
@JvmName("viewBindingOfFragment")
fun <T : ViewBinding> Fragment.viewBinding(
    viewBinder: (Fragment) -> T
): ViewBindingProperty<Fragment, T> = FragmentViewBindingProperty(viewBinder)
