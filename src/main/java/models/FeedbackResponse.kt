/*
 * Holds a feedback record's fields as strings, each defaulting to an empty string.
 */
package models

data class FeedbackResponse(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val message: String = "",
    val status: String = "" ,
    val created: String = "",
    val modified: String = ""
)
