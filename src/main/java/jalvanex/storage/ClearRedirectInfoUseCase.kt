package jalvanex.storage

import javax.inject.Inject
import models.RedirectInfo
import repository.storage.Storage
import suspend_usecases.base.SuspendUseCase

class ClearRedirectInfoUseCase @Inject constructor(
    private val storage: Storage
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun build(param: Unit) {
        storage.run {
            // Read before overwriting, because the assignment below replaces the stored value and
            // would otherwise lose the flag.
            val currentInfo = redirectInfo
            // Only the redirect-once flag is kept; the rest falls back to defaults
            redirectInfo = RedirectInfo(
                wasRedirectOnce = currentInfo.wasRedirectOnce
            )
        }
    }
}
