/*
 * Resets the stored rate-us info by writing a default-constructed RateData through Storage,
 * replacing whatever was saved.
 */
package jalvanex.rate_us

import javax.inject.Inject
import models.RateData
import repository.storage.Storage
import suspend_usecases.base.SuspendUseCase

class ClearRateInfoUseCase @Inject constructor(
    private val storage: Storage
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun build(param: Unit) = storage.setRateUsInfo(RateData())
}
