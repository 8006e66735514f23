/*
 * Exception carrying an HTTP status code, with an optional status message, URL and cause.
 */
package base

class HttpException(val statusCode: Int, val statusMessage: String? = null, val url: String? = null, cause: Throwable? = null): Exception("", cause) {
}
