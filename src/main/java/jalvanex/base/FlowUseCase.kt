/*
 * A use case whose result is a flow of R rather than a single value.
 */
package jalvanex.base

import kotlinx.coroutines.flow.Flow

abstract class FlowUseCase<P, R> : UseCase<P, Flow<R>>()
