/*
 * Contract exposing a response's status code, with an optional status message and URL.
 */
package base

interface HttpResponse {
    val statusCode: Int
    val statusMessage: String?
    val url: String?
}
