/*
 * Assigns the given RedirectInfo to storage in one step; unlike the clear use case, it reads
 * nothing from the current value first.
 */
package jalvanex.storage

import javax.inject.Inject
import models.RedirectInfo
import repository.storage.Storage
import suspend_usecases.base.SuspendUseCase

class SetRedirectInfoUseCase @Inject constructor(
    private val storage: Storage
) : SuspendUseCase<RedirectInfo, Unit>() {

    override suspend fun build(param: RedirectInfo) {
        storage.run {
            redirectInfo = param
        }
    }
}
