package net.renlevo

import base.HttpException

/**
 * A sealed class representing an API response.
 *
 * @param T the type of data that will be returned in case of success.
 */
sealed class ApiResponse<out T> {
    /**
     * A sealed class representing a successful API response.
     *
     * @param T the type of data that will be returned in case of success.
     */
    sealed class Success<out T> : ApiResponse<T>() {
        /**
         * The data returned in case of success.
         */
        abstract val value: T

        /**
         * HttpResponse, being a data class, prints its own generated toString instead of this one.
         */
        override fun toString(): String = "Success($value)"

        /**
         * A successful API response with data.
         *
         * @param T the type of data that will be returned in case of success.
         */
        class Value<T>(override val value: T) : Success<T>()

        /**
         * A successful HTTP response with data and additional HTTP-specific information.
         *
         * @param T the type of data that will be returned in case of success.
         */
        data class HttpResponse<T>(
            override val value: T,
            override val statusCode: Int,
            override val statusMessage: String? = null,
            override val url: String? = null
        ) : Success<T>(), base.HttpResponse

        /**
         * An object representing a successful API response with no data.
         */
        object Empty : Success<Nothing>() {
            /**
             * Empty carries no data; reading value throws IllegalStateException, so check for
             * Empty first.
             */
            override val value: Nothing
                get() = error("No value")

            /**
             * Needed because the inherited toString reads value, which would throw here.
             */
            override fun toString(): String = "Success"
        }
    }


    /**
     * A sealed class representing a failed API response.
     *
     * @param E the type of exception that will be returned in case of failure.
     */
    sealed class Failure<out E : Throwable>(
        /**
         * The exception that caused the failure.
         */
        open val error: E? = null
    ) : ApiResponse<Nothing>() {
        /**
         * HttpError passes no error to the base constructor, but its override of error is what
         * gets printed.
         */
        override fun toString(): String = "Failure($error)"

        /**
         * A failed API response with a general exception.
         */
        class Error(override val error: Throwable) : Failure<Throwable>(error)

        /**
         * A failed HTTP response with HTTP-specific error information.
         */
        class HttpError(override val error: HttpException) : Failure<HttpException>(),
            base.HttpResponse {
            /**
             * These read through to the wrapped exception on every access rather than storing
             * copies.
             */
            override val statusCode: Int get() = error.statusCode
            override val statusMessage: String? get() = error.statusMessage
            override val url: String? get() = error.url
        }
    }
}
