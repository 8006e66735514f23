/*
 * Two-case result type: Success holds a value and Failure holds an Exception. get, fold and
 * toString each branch on which case the instance is.
 */
package com.torlatec.remote

sealed class Result<out V: Any, out E : Exception> {
    class Success<out T: Any, out E : Exception>(val data: T) : Result<T, E>() {
        override fun get(): T = data
    }

    class Failure<out V: Any, out E : Exception>(val error: E) : Result<V, E>() {
        override fun get(): V {
            throw error
        }
    }
    abstract fun get(): V

    override fun toString(): String {
        return when (this) {
            is Success -> {
                data.toString()
            }

            is Failure -> {
                error.toString()
            }
        }
    }


    fun <X> fold(success: (V)-> X, failure: (E)-> X): X {
        return when(this) {
            is Success -> {
                success(data)
            }

            is Failure -> {
                failure(error)
            }
        }
    }

    companion object {
        /**
         * Any Exception thrown by f becomes a Failure. The cast to E is not checked at runtime
         * because of erasure, so the stored error can be any Exception type.
         */
        fun <V: Any, E: Exception> of(f: () -> V): Result<V, E> {
            return try
            {
                Success<V, E>(f())
            }
            catch(e: Exception){
                Failure<V, E>(e as E)
            }
        }


        /**
         * Returns Failure<Nothing, E>, which fits any Result<V, E> because V is covariant.
         */
        fun <E: Exception> error(ex: E): Failure<Nothing, E> {
            return Failure(ex)
        }
    }


}
