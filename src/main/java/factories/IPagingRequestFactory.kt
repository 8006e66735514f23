/*
 * Contract for building a flow of results from one typed parameter.
 */
package factories

import kotlinx.coroutines.flow.Flow

interface IPagingRequestFactory<T> {
    fun requestFlow(param : T) : Flow<*>
}
