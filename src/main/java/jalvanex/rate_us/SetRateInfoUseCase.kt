/*
 * Stores the given RateData as the rate-us info in Storage, overwriting it; ClearRateInfoUseCase
 * writes a default RateData instead.
 */
package jalvanex.rate_us

import javax.inject.Inject
import models.RateData
import repository.storage.Storage
import suspend_usecases.base.SuspendUseCase

class SetRateInfoUseCase @Inject constructor(
    private val storage: Storage
) : SuspendUseCase<RateData, Unit>() {

    override suspend fun build(param: RateData) = storage.setRateUsInfo(param)
}
