/*
 * Lists three settings entries, each paired with a string value, such as FEEDBACK with Feedback.
 */
package models

enum class SettingsItemType(val value: String) {
    FAQ(value = "Faq"),
    FEEDBACK(value = "Feedback"),
    ABOUT(value ="About")
}
