package net.renlevo

/**
 * Checks if the [ApiResponse] instance is of type [ApiResponse.Success].
 *
 * @return `true` if the [ApiResponse] instance is a successful response; otherwise, `false`.
 */
fun <T> ApiResponse<T>.isSuccess(): Boolean =
    this is ApiResponse.Success

/**
 * Casts the [ApiResponse] instance to an [ApiResponse.Success] object.
 *
 * @return The casted [ApiResponse.Success] object.
 * @throws ClassCastException if the [ApiResponse] instance is not a successful response.
 */
fun <T> ApiResponse<T>.asSuccess(): ApiResponse.Success<T> =
    this as ApiResponse.Success<T>

/**
 * Checks if the [ApiResponse] instance is of type [ApiResponse.Failure].
 *
 * @return `true` if the [ApiResponse] instance is a failed response; otherwise, `false`.
 */
fun <T> ApiResponse<T>.isFailure(): Boolean =
    this is ApiResponse.Failure<*>

/**
 * Casts the [ApiResponse] instance to an [ApiResponse.Failure] object.
 *
 * @return The casted [ApiResponse.Failure] object.
 * @throws ClassCastException if the [ApiResponse] instance is not a failed response.
 */
fun <T> ApiResponse<T>.asFailure(): ApiResponse.Failure<*> =
    this as ApiResponse.Failure<*>

/**
 * Transforms the value of a successful [ApiResponse]; an empty success and a failure are returned unchanged.
 *
 * @param transform a function to apply to the successful value if present.
 * @return a new [ApiResponse.Success.Value] with the transformed value, or this empty success or failure.
 */
fun <T, R> ApiResponse<T>.map(transform: (T) -> R): ApiResponse<R> =
    when (this) {
        ApiResponse.Success.Empty -> ApiResponse.Success.Empty
        is ApiResponse.Success -> ApiResponse.Success.Value(transform(value))
        is ApiResponse.Failure<*> -> this
    }

/**
 * Applies [transform] to this [ApiResponse] and returns its result.
 *
 * @param transform function that turns this instance into a new instance of [ApiResponse]
 * @return the [ApiResponse] returned by [transform]
 */
fun <T, R> ApiResponse<T>.flatMap(transform: (ApiResponse<T>) -> ApiResponse<R>): ApiResponse<R> =
    transform(this)
