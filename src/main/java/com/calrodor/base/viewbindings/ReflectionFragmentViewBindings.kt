/*
 * Both overloads forward to the reflection-based viewBinding, imported under an alias, with BIND
 * as the default method.
 */
package com.calrodor.base.viewbindings

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calrodor.base.viewbindings.noreflection.ViewBindingProperty
import com.calrodor.base.viewbindings.withrefceltion.CreateMethod
import com.calrodor.base.viewbindings.withrefceltion.viewBinding as reflectionViewBinding

/**
 * Creates the binding of type [T] through the generated static methods of its class.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = reflectionViewBinding(T::class.java, createMethod)

/**
 * This overload is for callers that hold the binding class only as a Class value.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> = reflectionViewBinding(viewBindingClass, createMethod)
