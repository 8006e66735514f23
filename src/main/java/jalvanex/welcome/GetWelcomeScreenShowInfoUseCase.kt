package jalvanex.welcome

import javax.inject.Inject
import kotlin.Unit
import repository.storage.Storage
import suspend_usecases.base.SuspendUseCase

/**
 * Return Boolean Flag that is true if welcome screen has been shown
 */
class GetWelcomeScreenShowInfoUseCase @Inject constructor(
    private val storage: Storage
) : SuspendUseCase<Unit, Boolean>() {
    /**
     * Returns the stored flag as is; what an unset flag reads as is decided by Storage.
     */
    override suspend fun build(params: Unit) = storage.getWelcomeScreenShown()
}
