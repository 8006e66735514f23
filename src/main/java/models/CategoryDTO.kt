/*
 * Carries a category's id and name plus optional logo and image strings.
 */
package models

data class CategoryDTO(
    val id: String,
    val name: String,
    val logo: String?,
    val image: String?
)
