/*
 * Wraps an already available value in a cold flow that emits it once each time it is collected.
 */
package base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Base class for repositories
 */
abstract class BaseRepository {
    fun <T> performRequest(request: T): Flow<T> { return flow {
        emit(request)
    } }
}
