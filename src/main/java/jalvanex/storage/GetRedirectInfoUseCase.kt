/*
 * Reads the RedirectInfo currently held in storage and returns it as is, without changing or
 * defaulting any field.
 */
package jalvanex.storage

import javax.inject.Inject
import models.RedirectInfo
import repository.storage.Storage
import suspend_usecases.base.SuspendUseCase

class GetRedirectInfoUseCase @Inject constructor(
    private val storage: Storage
) : SuspendUseCase<Unit, RedirectInfo>() {

    override suspend fun build(param: Unit): RedirectInfo {
        return storage.redirectInfo
    }
}
