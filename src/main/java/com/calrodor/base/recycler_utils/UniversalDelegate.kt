/*
 * Delegate that accepts items whose runtime class is clazz or a subclass of it, and builds holders
 * with the given factory.
 */
package com.calrodor.base.recycler_utils

import android.view.ViewGroup
import base.DisplayableItem

class UniversalDelegate<T : DisplayableItem>(
    private val clazz: Class<T>,
    private val vhFactory: (parent: ViewGroup) -> BaseViewHolder<T>
) : ViewTypeDelegate<T>() {

    override fun isForViewType(item: DisplayableItem) = clazz.isAssignableFrom(item::class.java)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<out T> = vhFactory(parent)

}
