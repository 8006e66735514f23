/*
 * Contract for items that report whether they are still loading.
 */
package base

interface DisplayableItem {
    fun isItemLoading(): Boolean
}
