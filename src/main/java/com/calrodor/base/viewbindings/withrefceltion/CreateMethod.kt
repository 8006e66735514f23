package com.calrodor.base.viewbindings.withrefceltion

/**
 * BIND binds the fragment's own view; INFLATE inflates a new view with the binding class.
 */
enum class CreateMethod {
    BIND,
    INFLATE
}
