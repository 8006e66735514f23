package com.calrodor.base.viewbindings.noreflection

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * A read-only delegate that holds a view binding; [clear] drops the held binding.
 */
interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T> {

    fun clear()
}
