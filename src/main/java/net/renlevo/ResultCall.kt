/*
 * Lets a Retrofit consumer receive every outcome through onResponse. The inner call is enqueued
 * with a ResultCallback, which turns each response or failure into an ApiResponse wrapped in
 * Response.success. The consumer's onFailure is never invoked, so errors reach it only as
 * ApiResponse.Failure values.
 */
package net.renlevo

import base.HttpException
import java.io.IOException
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delegating call that always delivers a successful [Response] carrying an [ApiResponse],
 * turning HTTP errors and transport failures into [ApiResponse.Failure] values.
 */
internal class ResultCall<T>(
    proxy: Call<T>
) : CallDelegate<T, ApiResponse<T>>(proxy) {

    /**
     * Passes this wrapper, not the inner call, as the call reported back, so callers see the
     * ResultCall they enqueued.
     */
    override fun enqueueImpl(callback: Callback<ApiResponse<T>>) {
        return proxy.enqueue(ResultCallback(this, callback))
    }

    /**
     * Wraps a clone of the inner call, so the new ResultCall starts unexecuted and can be enqueued
     * again.
     */
    override fun cloneImpl(): ResultCall<T> {
        return ResultCall(proxy.clone())
    }

    /**
     * No request of its own is made, so the inner call's timeout is the one that applies.
     */
    override fun timeout(): Timeout {
        return proxy.timeout()
    }

    /**
     * Keeps the outer ResultCall so each outcome is reported against it rather than against the
     * inner call these methods receive.
     */
    private class ResultCallback<T>(
        private val proxy: ResultCall<T>,
        private val callback: Callback<ApiResponse<T>>
    ) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // isSuccessful covers codes 200 through 299, so a 201 or 204 also becomes
            // Success.HttpResponse.
            if (response.isSuccessful) {
                callback.onResponse(
                    proxy, Response.success(
                        ApiResponse.Success.HttpResponse(
                            value = response.body() as T,
                            statusCode = response.code(),
                            statusMessage = response.message(),
                            url = call.request().url.toString()
                        )
                    )

                )

            } else {
                // Any other code, for example 404 or 500, becomes an HttpError carrying the code,
                // message and request URL. The error body is not read.
                callback.onResponse(
                    proxy, Response.success(
                        ApiResponse.Failure.HttpError(
                            error = HttpException(
                                statusCode = response.code(),
                                statusMessage = response.message(),
                                url = call.request().url.toString()
                            )
                        )
                    )
                )
            }
        }

        /**
         * Every branch still calls onResponse with Response.success, so consumers check the
         * ApiResponse type instead of a failure callback.
         */
        override fun onFailure(call: Call<T>, error: Throwable) {
            when (error) {
                is retrofit2.HttpException -> {
                    // Only code, message and the original exception are kept here, because no
                    // request URL is taken from the call in this branch.
                    callback.onResponse(
                        proxy, Response.success(
                            ApiResponse.Failure.HttpError(
                                error = HttpException(
                                    statusCode = error.code(),
                                    statusMessage = error.message(),
                                    cause = error
                                )
                            )
                        )
                    )
                }
                is IOException -> {
                    // Transport failures, such as a dropped connection or a read timeout, become a
                    // generic Failure.Error that holds the exception.
                    callback.onResponse(
                        proxy, Response.success(
                            ApiResponse.Failure.Error(
                                error = error
                            )
                        )
                    )
                }


                else -> {
                    // Any other throwable, for example one raised while converting the body, is
                    // wrapped exactly like an IOException.
                    callback.onResponse(
                        proxy, Response.success(
                            ApiResponse.Failure.Error(
                                error = error
                            )
                        )
                    )
                }
            }
        }
    }
}
