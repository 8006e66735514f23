package base

/**
 * Only the status code is non-null; message and URL may be absent.
 */
interface HttpResponse {
    fun getStatusCode(): Int
    fun getStatusMessage(): String?
    fun getUrl(): String?
}
