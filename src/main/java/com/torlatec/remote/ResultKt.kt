/*
 * Extension helpers over Result that transform the value or the error, test the value, run a
 * callback for one case, or read the value with a fallback.
 */
package com.torlatec.remote

/**
 * Exceptions thrown by transform are caught and returned as a Failure, so map itself never throws.
 * For example, a Success whose body fails to parse yields a Failure.
 */
@Suppress("UNCHECKED_CAST")
fun <V : Any, U : Any, E : Exception> Result<V, E>.map(transform: (V) -> U): Result<U, E> {
    return try {
        when (this) {
            is Result.Success -> {
                Result.Success<U, E>(transform(data))
            }

            is Result.Failure -> {
                Result.Failure<U, E>(error as E)
            }
        }
    } catch (e: Exception) {
        Result.error(e as E)
    }
}

/**
 * Only a Failure's error is transformed; a Success is rebuilt with the same data.
 */
inline fun <V : Any, E : Exception, E2 : Exception> Result<V, E>.mapError(transform: (E) -> E2): Result<V, E2> {
    return when (this) {
        is Result.Success -> {
            Result.Success<V, E2>(data)
        }

        is Result.Failure -> {
            Result.Failure(transform(error))
        }
    }
}

/**
 * Returns false both for a Failure and when predicate throws.
 */
inline fun <V : Any, E : Exception> Result<V, E>.any(predicate: (V) -> Boolean): Boolean {
    return try {
        when (this) {
            is Result.Success -> {
                predicate(data)
            }

            is Result.Failure -> {
                false
            }
        }
    } catch (e: Exception) {
        false
    }
}

inline fun <V: Any> Result<V, *>.success(f: (V)-> Unit) {
    if (this is Result.Success<V, *> ) {
        f(this.data)
    }
}

/**
 * Always yields a Success: the receiver itself when it is one, otherwise a new Success wrapping
 * fallback.
 */
inline fun <V: Any, E: Exception> Result<V, E>.or(fallback: V): Result.Success<V, E> {
    @Suppress("UNCHECKED_CAST")
    return if (this is Result.Success<*, *>) {
        this as Result.Success<V, E>
    } else {
        Result.Success(fallback)
    }
}

inline fun <V: Any, E: Exception> Result<V, E>.getOrElse(fallback: V): V {
    @Suppress("UNCHECKED_CAST")
    return if (this is Result.Success<*, *>) {
        this.data as V
    } else {
        fallback
    }
}

/**
 * Returns null for every Failure, and the error is dropped.
 */
inline fun <V: Any, E: Exception> Result<V, E>.getOrNull(): V? {
    @Suppress("UNCHECKED_CAST")
    return if (this is Result.Success<*, *>) {
        this.data as V
    } else {
        null
    }
}

/**
 * Runs f only for a Failure; a Success is ignored.
 */
inline fun <E: Exception> Result<*, E>.failure(f: (E)-> Unit) {
    if (this is Result.Failure<*, *> ) {
        f(this.error as E)
    }
}
