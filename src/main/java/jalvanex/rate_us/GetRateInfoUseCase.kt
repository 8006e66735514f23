/*
 * Reads the rate-us info from Storage. Each build call reads storage again, because nothing is
 * cached in this use case.
 */
package jalvanex.rate_us

import javax.inject.Inject
import models.RateData
import repository.storage.Storage
import suspend_usecases.base.SuspendUseCase

class GetRateInfoUseCase @Inject constructor(
    private val storage: Storage
) : SuspendUseCase<Unit, RateData>() {

    /**
     * Passes the stored value through unchanged.
     */
    override suspend fun build(param: Unit): RateData = storage.getRateUsInfo()
}
