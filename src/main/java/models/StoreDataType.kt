/*
 * Two-value tag that tells a default store entry apart from a see-all-stores entry.
 */
package models

enum class StoreDataType {
    DEFAULT_STORE,
    SEE_ALL_STORES
}
