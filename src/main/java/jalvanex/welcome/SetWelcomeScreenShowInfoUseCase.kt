package jalvanex.welcome

import javax.inject.Inject
import kotlin.Unit
import repository.storage.Storage
import suspend_usecases.base.SuspendUseCase

/**
 * Set Boolean Flag that is true if welcome screen has been shown
 */
class SetWelcomeScreenShowInfoUseCase @Inject constructor(
    private val storage: Storage
) : SuspendUseCase<Boolean, Unit>() {

    /**
     * Stores params as given, so passing false marks the welcome screen as not shown again.
     */
    override suspend fun build(params: Boolean) {
        storage.setWelcomeScreenShown(params)
    }
}
