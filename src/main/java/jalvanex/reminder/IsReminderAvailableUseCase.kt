/*
 * Reports whether reminders are available, as a Boolean the mapper derives from each app-info
 * response the repository emits.
 */
package jalvanex.reminder

import jalvanex.base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mappers.ServerReminderAvailabilityMapper
import repository.app_info.AppInfoRepository

class IsReminderAvailableUseCase @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val serverReminderAvailabilityMapper: ServerReminderAvailabilityMapper
    ) : FlowUseCase<Unit, Boolean>() {

    override suspend fun build(param: Unit): Flow<Boolean> {
        // map transforms the Flow lazily: nothing runs until it is collected, and there is then
        // one Boolean per response emitted upstream.
        return appInfoRepository.getAppInfo().map { apiResponse ->
            serverReminderAvailabilityMapper.mapFromApiResponseToModel(apiResponse)
        }
    }
}
