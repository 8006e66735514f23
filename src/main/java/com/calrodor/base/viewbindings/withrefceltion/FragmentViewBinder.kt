package com.calrodor.base.viewbindings.withrefceltion

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/**
 * Calls the generated static bind(View) of [viewBindingClass] on the fragment's view.
 */
class FragmentViewBinder<T : ViewBinding>(private val viewBindingClass: Class<T>) {

    private val bindMethod: Method by lazy {
        viewBindingClass.getMethod("bind", View::class.java)
    }

    fun bind(fragment: Fragment): T =
        viewBindingClass.cast(bindMethod.invoke(null, fragment.requireView()))!!
}
