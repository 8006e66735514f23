/*
 * A use case that returns a single value of R rather than a flow.
 */
package suspend_usecases.base

import jalvanex.base.UseCase

abstract class SuspendUseCase<P, R> : UseCase<P, R>()
