/*
 * Supplies Retrofit's call adapter for methods whose response type is ApiResponse, and hands
 * ResultCallAdapter the body type inside it. For any other type it returns null, so Retrofit moves
 * on to the next factory.
 */
package net.renlevo

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            return null
        }
        val upperBound = getParameterUpperBound(0, returnType)
        if (getRawType(upperBound) != ApiResponse::class.java) {
            return null
        }
        // A raw ApiResponse with no type argument gets Void as its body type.
        if (upperBound !is ParameterizedType) {
            return ResultCallAdapter<Void>(Void::class.java)
        }
        val bodyType = getParameterUpperBound(0, upperBound)
        return ResultCallAdapter<Any>(bodyType)
    }
}
