/*
 * Retrofit call adapter that wraps each Call in a ResultCall and reports the given type as the
 * body type to convert.
 */
package net.renlevo

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class ResultCallAdapter<R>(private val type: Type) : CallAdapter<R, Call<ApiResponse<R>>> {
    override fun adapt(call: Call<R>): Call<ApiResponse<R>> = ResultCall(call)

    override fun responseType(): Type = type
}
