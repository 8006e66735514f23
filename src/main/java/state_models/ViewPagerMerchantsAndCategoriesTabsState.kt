/*
 * The two tabs of the merchants-and-categories pager; both state helpers start on STORES.
 */
package state_models

enum class ViewPagerMerchantsAndCategoriesTabsState {
    STORES,
    CATEGORIES
}
