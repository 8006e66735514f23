/*
 * Separates ordinary categories (DEFAULT_CATEGORY) from SEE_ALL_CATEGORIES entries in
 * CategoryData.
 */
package models

enum class CategoryDataType {
    DEFAULT_CATEGORY,
    SEE_ALL_CATEGORIES
}
