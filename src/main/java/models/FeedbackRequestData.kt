/*
 * Carries a feedback request's name, email and message; all three are required, with no defaults.
 */
package models

data class FeedbackRequestData(
    val name: String,
    val email: String,
    val message: String
)
