package com.calrodor.base.viewbindings.withrefceltion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/**
 * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of [viewBindingClass]
 * with the fragment's layout inflater, making a new, unattached view.
 */
class FragmentInflateViewBinder<T : ViewBinding>(private val viewBindingClass: Class<T>) {

    private val inflateMethod: Method by lazy {
        viewBindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
    }

    fun bind(fragment: Fragment): T =
        viewBindingClass.cast(inflateMethod.invoke(null, fragment.layoutInflater, null, false))!!
}
